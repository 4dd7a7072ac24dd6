// Stand-in for the Google Mobile Ads library (com.google.android.gms.ads), which no registry here
// serves: only the members the app calls. It serves no ad and fetches nothing: a load reports to
// the listener, later on the main thread, as the library does, and show() opens an empty
// full-screen dialog in the ad's place.
package com.google.android.gms.ads.doubleclick;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

public final class PublisherInterstitialAd {
	private final Context context;
	private AdListener adListener;
	private boolean loaded = false;

	public PublisherInterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(PublisherAdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				loaded = true;
				if (adListener != null) adListener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Shows even when not loaded, keeps isLoaded true and never calls onAdClosed; the library
	 * shows a loaded ad once.
	 */
	public void show() {
		Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.show();
		if (adListener != null) adListener.onAdOpened();
	}
}
