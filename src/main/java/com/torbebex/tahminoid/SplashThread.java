package com.torbebex.tahminoid;

import android.content.Intent;

final class SplashThread extends Thread {

	SplashThread(splash_screenActivity splash_screenactivity,
			splash_screenActivity splash_screenactivity1) {
		splashScreen = splash_screenactivity;
		splashContext = splash_screenactivity1;
	}

	@Override
	public final void run() {
		try {
			// Waits on its own monitor, and nothing here notifies it. It therefore pauses 3000 ms
			// unless interrupted, and an interrupt just ends the wait early.
			synchronized (this) {
				long waitMillis = 3000L;
				wait(waitMillis);
			}
		} catch (InterruptedException interruptedexception) {
		}
		// The splash is finished before the 875 ms sleep. The main activity is then started with
		// the splash as the Intent's context, and finish is called again.
		splashScreen.finish();
		try {
			Thread.sleep(875L);
		} catch (Exception exception) {
		}
		Intent intent = new Intent();
		splash_screenActivity splashScreenActivity = splashContext;
		Class targetClass = TahminoidMainScreenActivity.class;
		intent.setClass(splashScreenActivity, targetClass);
		splashScreen.startActivity(intent);
		splashScreen.finish();
	}

	private final splash_screenActivity splashContext;
	final splash_screenActivity splashScreen;
}
