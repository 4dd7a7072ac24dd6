/*
 * Ad listener tied to one interstitial ad. It shows the ad as soon as loading finishes, and its
 * other callbacks only forward to the AdListener defaults.
 */
package com.torbebex.tahminoid;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

final class InterstitialAdListener extends AdListener {
	private final PublisherInterstitialAd interstitialAd;
	
	InterstitialAdListener(PublisherInterstitialAd interstitialAd) {
		this.interstitialAd = interstitialAd;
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
            // isLoaded is checked first, so show is called only on an ad that reports it is ready.
            if (interstitialAd.isLoaded()) {
            	interstitialAd.show();
            }
    }

    @Override
    public final void onAdOpened () {
            super.onAdOpened();
    }
}
