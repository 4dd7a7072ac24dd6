// Stand-in for the Google Mobile Ads library (com.google.android.gms.ads), which no registry here
// serves: only the members the app calls. It serves no ad and fetches nothing.
package com.google.android.gms.ads;

public final class AdSize {
	/** Full screen width, the height the screen's size gives. */
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
