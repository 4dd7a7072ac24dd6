/*
 * Runs the splash timing off the UI thread. It waits up to 3000 ms on its own monitor, finishes
 * the splash activity, pauses 875 ms more, then starts TahminoidMainScreenActivity. Interruptions
 * in either pause are swallowed, so the sequence always continues.
 */
package com.torbebex.tahminoid;

import android.content.Intent;

final class SplashThread extends Thread {

	SplashThread(splash_screenActivity screen,
			splash_screenActivity context) {
		splashScreen = screen;
		splashContext = context;
	}

	@Override
	public final void run() {
		try {
			synchronized (this) {
				wait(3000L);
			}
		} catch (InterruptedException interruptedexception) {
		}
		splashScreen.finish();
		try {
			Thread.sleep(875L);
		} catch (Exception exception) {
		}
		Intent intent = new Intent();
		intent.setClass(splashContext, TahminoidMainScreenActivity.class);
		splashScreen.startActivity(intent);
		splashScreen.finish();
	}

	private final splash_screenActivity splashContext;
	final splash_screenActivity splashScreen;
}
