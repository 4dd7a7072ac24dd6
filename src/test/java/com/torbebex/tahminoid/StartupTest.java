package com.torbebex.tahminoid;

import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

	@Test
	public void splashShowsItsImageThenItsThreadStartsTheMainScreen() throws Exception {
		splash_screenActivity splash = Robolectric.buildActivity(splash_screenActivity.class).setup().get();
		assertNotNull(((ImageView) splash.findViewById(R.id.SplashImageView)).getBackground());

		long now = SystemClock.uptimeMillis();
		splash.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		AppHost.backend();
		assertNotNull(AppHost.startNext(TahminoidMainScreenActivity.class));
	}
}
