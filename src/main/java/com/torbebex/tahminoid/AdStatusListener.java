/*
 * Receives banner ad callbacks for the main screen that StartupCheckTask builds. Each override
 * only calls the AdListener default, so ad events change no app state.
 */
package com.torbebex.tahminoid;

import com.google.android.gms.ads.AdListener;

final class AdStatusListener extends AdListener {

	AdStatusListener(StartupCheckTask startupCheckTask) {
		owner = startupCheckTask;
	}

	@Override
	public final void onAdClosed() {
		super.onAdClosed();
	}

	@Override
	public final void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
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
