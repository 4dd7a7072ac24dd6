package com.torbebex.tahminoid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.torbebex.tahminoid.backend.BackendServer;

import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, for the tests and the start: the backend replacement with the app's server
 * address pointed at it, the main looper run while the app's background work goes on, and the
 * activities the app asks for started as Android would.
 */
final class AppHost {
	static BackendServer backend;

	/** Starts the backend replacement once and gives the device the ANDROID_ID a phone has. */
	static BackendServer backend() throws Exception {
		if (backend == null) backend = BackendServer.start(0);
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
		PredictionData.phpBaseUrl = backend.phpBaseUrl();
		PredictionData.baseUrl = backend.baseUrl();
		return backend;
	}

	/** Starts the main screen as the splash does and waits for its main menu. */
	static TahminoidMainScreenActivity mainMenu() throws Exception {
		backend();
		PredictionData.serverErrorFlag = false;
		final TahminoidMainScreenActivity main = Robolectric.buildActivity(TahminoidMainScreenActivity.class).setup().get();
		waitFor(() -> main.findViewById(R.id.main_button_tahminler) != null);
		return main;
	}

	/** Clicks a main-menu button and starts the tab screen it asks for. */
	static FragmentTabs tabs(TahminoidMainScreenActivity main, int buttonId) throws Exception {
		main.findViewById(buttonId).performClick();
		return startNext(FragmentTabs.class);
	}

	/** Runs the main looper until the condition holds (at most 20 s). */
	static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) return;
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the app");
			Thread.sleep(20);
		}
	}

	/** Starts the activity the app asked for last, once it has asked. */
	static <T extends Activity> T startNext(Class<T> activityClass) throws Exception {
		waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return Robolectric.buildActivity(activityClass, intent).setup().get();
	}
}
