package com.torbebex.tahminoid;

import com.google.android.gms.ads.AdListener;

/**
 * Every callback only calls the AdListener default, and owner is stored but never read.
 */
final class AdStatusListener extends AdListener {

	AdStatusListener(StartupCheckTask startupchecktask) {
		owner = startupchecktask;
	}

	@Override
	public final void onAdClosed() {
		super.onAdClosed();
	}

	@Override
	public final void onAdFailedToLoad(int i) {
		super.onAdFailedToLoad(i);
	}

	@Override
	public final void onAdLeftApplication() {
		super.onAdLeftApplication();
	}

	@Override
	public final void onAdLoaded() {
		super.onAdLoaded();
	}

	@Override
	public final void onAdOpened() {
		super.onAdOpened();
	}

	final StartupCheckTask owner;
}
