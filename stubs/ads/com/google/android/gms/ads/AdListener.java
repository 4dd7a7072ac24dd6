// Stand-in for the Google Mobile Ads library (com.google.android.gms.ads), which no registry here
// serves: only the members the app calls. It serves no ad and fetches nothing.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdLeftApplication() {
	}

	public void onAdLoaded() {
	}

	public void onAdOpened() {
	}
}
