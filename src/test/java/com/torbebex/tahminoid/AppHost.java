/*
 * Holds the test-side setup shared by all test classes through static methods. It starts one
 * backend replacement for the whole run and points the app's static server URLs at it. It runs the
 * main looper while real background threads work, and starts the activities the app requested from
 * the intents Robolectric recorded. It also reads and writes the backend's database directly, to
 * seed or check data.
 */
package com.torbebex.tahminoid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.torbebex.tahminoid.backend.BackendServer;

/**
 * The host's part, for the tests and the start: the backend replacement with the app's server
 * address pointed at it, the main looper run while the app's background work goes on, and the
 * activities the app asks for started as Android would.
 */
final class AppHost {
	/** The ANDROID_ID the host gives the device. */
	static final String DEVICE_ID = "9774d56d682e549c";
	static BackendServer backend;

	/** Starts the backend replacement once and gives the device the ANDROID_ID a phone has. */
	static BackendServer backend() throws Exception {
		// The backend is started only on the first call and kept in the static field, so all tests
		// share one backend and its data. The ANDROID_ID and the URLs below are set again on every
		// call.
		if (backend == null) backend = BackendServer.start(0);
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
		// The app's static server addresses must point at the replacement before an activity sends
		// its first request.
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
		// Uses a wall-clock deadline because the app's background threads run in real time. Each
		// try idles the looper, checks the condition, then sleeps 20 ms.
		long end = System.currentTimeMillis() + 20000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) return;
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the app");
			Thread.sleep(20);
		}
	}

	/** Runs SQL on the backend replacement's database, values as parameters. */
	static void sql(String sql, Object... args) throws Exception {
		value(sql, args);
	}

	/** Runs SQL as sql() does; the first column of the first row it gives, or null. */
	static String value(String sql, Object... args) throws Exception {
		Connection db = backend().db();
		// Locks the shared connection, so callers that also lock on it cannot interleave their
		// statements with this one.
		synchronized (db) {
			try (PreparedStatement st = db.prepareStatement(sql)) {
				// JDBC parameters count from 1, hence k + 1.
				for (int k = 0; k < args.length; k++) st.setObject(k + 1, args[k]);
				// execute() returns false for updates and deletes, which give no result set, so
				// sql() gets null.
				if (!st.execute()) return null;
				try (ResultSet rs = st.getResultSet()) {
					return rs.next() ? rs.getString(1) : null;
				}
			}
		}
	}

	/** Registers this device under the nickname in the backend's data, or only removes its registration (null). */
	static void register(String nickname) throws Exception {
		// An empty deviceId2 means no main screen has run yet in this test process, so one is
		// started to create the ids.
		if (PredictionData.deviceId2.isEmpty()) mainMenu(); // the main screen makes the device's ids
		// Deletes by device or by nickname, so a nickname held by another device is freed as well.
		// With null, only the device match can hit, since "= null" is never true in SQL.
		sql("delete from ACTIVATION where ANDROID_DEVICE_ID_1=? or USER_NICKNAME=?", DEVICE_ID, nickname);
		if (nickname != null) {
			sql("insert into ACTIVATION (ANDROID_DEVICE_ID_1,ANDROID_DEVICE_ID_2,USER_NICKNAME,USER_EMAIL) values (?,?,?,?)",
					DEVICE_ID, PredictionData.deviceId2, nickname, nickname + "@example.com");
		}
	}

	/** The text of a lang_str array in the app's current language. */
	static String lang(int array) {
		// languageIndex picks the element of the array, so every lang_str array needs an entry at
		// that index.
		return RuntimeEnvironment.getApplication().getResources().getStringArray(array)[PredictionData.languageIndex];
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/** Starts the activity the app asked for last, once it has asked. */
	static <T extends Activity> T startNext(Class<T> activityClass) throws Exception {
		// peek leaves the intent queued and get on the next line removes it, so a later startNext
		// sees only newer requests.
		waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return Robolectric.buildActivity(activityClass, intent).setup().get();
	}
}
