/*
 * Ad listener in which each overridden callback only forwards to the AdListener default and adds
 * no behavior of its own. It keeps the FragmentTabs instance given to its constructor in a
 * package-private field.
 */
package com.torbebex.tahminoid;

import com.google.android.gms.ads.AdListener;

final class FragmentTabsAdListener extends AdListener {
	final FragmentTabs tabs;
	
	FragmentTabsAdListener(FragmentTabs tabs) {
		this.tabs = tabs;
	}
	
	@Override
	public final void onAdClosed() {
                super.onAdClosed();
        }
    
    @Override
    public final void onAdFailedToLoad (int errorCode) {
            super.onAdFailedToLoad(errorCode);
    }
    
    @Override
    public final void onAdLeftApplication () {
            super.onAdLeftApplication();
    }
    
    @Override
    public final void onAdLoaded () {
    	super.onAdLoaded();
    }
    
    @Override
    public final void onAdOpened () {
            super.onAdOpened();
    }
}
