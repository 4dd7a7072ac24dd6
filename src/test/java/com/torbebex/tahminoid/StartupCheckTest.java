/*
 * Checks the start of the main screen under Robolectric against the backend, one outcome per test:
 * the menu labelled in the saved language, a server error dialog, an update dialog and a
 * no-network alert. Each test starts TahminoidMainScreenActivity, directly or through the launcher
 * and AppHost.startNext, and polls with AppHost.waitFor until the start check has either laid out
 * the menu buttons or shown a dialog that is not a ProgressDialog. serverErrorFlag and
 * languageIndex are reset after every test, and the backend's VERSION setting is set back in a
 * finally block, so the next test sees 1.88 again.
 */
package com.torbebex.tahminoid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Job 9: the start from the launcher to the main menu, and the start's dialogs. */
@RunWith(RobolectricTestRunner.class)
public class StartupCheckTest {

	@After
	public void resetStatics() {
		PredictionData.serverErrorFlag = false;
		PredictionData.languageIndex = 0;
	}

	@Test
	public void launcherReachesTheMainMenuLabelledInTheSavedLanguage() throws Exception {
		AppHost.backend();
		// serverErrorFlag is static, so it is cleared before the start as well, in case an earlier
		// test class left it set.
		PredictionData.serverErrorFlag = false;
		Application app = RuntimeEnvironment.getApplication();
		// commit writes at once, so Language is stored before the splash activity starts; ENG is
		// why the labels below are English.
		app.getSharedPreferences("TAHMINOID_SETTINGS", 0).edit().putString("Language", "ENG").commit();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
		// A background drawable shows that the splash image was set.
		assertNotNull(((ImageView) splash.findViewById(R.id.SplashImageView)).getBackground());
		long now = SystemClock.uptimeMillis();
		// One ACTION_DOWN at (10, 10) with event and down time now; the test relies on it to move
		// the splash on to the next activity, which startNext then takes.
		splash.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));

		final TahminoidMainScreenActivity main = AppHost.startNext(TahminoidMainScreenActivity.class);
		AppHost.waitFor(() -> main.findViewById(R.id.main_button_tahminler) != null);

		// The version text reads 1.88; a backend VERSION newer than that gives the update dialog
		// instead, as the update test shows.
		assertEquals("Tahminoid 1.88", text(main.findViewById(R.id.main_softwarenameversion_textview)));
		assertEquals("Predictions", text(main.findViewById(R.id.main_button_tahminler)));
		assertEquals("Coupons", text(main.findViewById(R.id.main_button_kuponlar)));
		assertEquals("Match Results", text(main.findViewById(R.id.main_button_mac_sonuclari)));
		assertEquals("Live Score", text(main.findViewById(R.id.main_button_canli_skor)));
		assertEquals("About", text(main.findViewById(R.id.main_button_hakkinda)));
		assertEquals(View.VISIBLE, main.findViewById(R.id.main_button_hakkinda).getVisibility());
	}

	@Test
	public void unreachableBackendGivesTheServerErrorDialogAndNoMenu() throws Exception {
		AppHost.backend();
		int closedPort;
		// Port 0 takes a free port, and closing the socket leaves nothing listening there, so the
		// app's requests to this phpBaseUrl are refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		PredictionData.phpBaseUrl = "http://127.0.0.1:" + closedPort + "/v18/php/";
		TahminoidMainScreenActivity main = startToDialog();

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Title, message and button are in the language of index 0, and without an answer the menu
		// is never laid out.
		assertEquals("Sunucu Hatası", shadowOf(dialog).getTitle().toString().trim());
		assertEquals("Sunucuya şu anda ulaşılamıyor. Lütfen daha sonra tekrar deneyin...", text(dialog.findViewById(R.id.mesaj_1)));
		assertEquals("Kapat", text(dialog.findViewById(R.id.msgbtn)).trim());
		assertNull(main.findViewById(R.id.main_button_tahminler));
	}

	@Test
	public void newerServerVersionGivesTheUpdateDialogWhoseButtonOpensTheStorePage() throws Exception {
		// VERSION 2.00 is above the app's 1.88, so the start check shows the update dialog rather
		// than the menu.
		AppHost.backend().settings.setProperty("VERSION", "2.00");
		try {
			TahminoidMainScreenActivity main = startToDialog();
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertEquals("Yeni Sürüm", shadowOf(dialog).getTitle().toString().trim());
			assertEquals("Güncelle", text(dialog.findViewById(R.id.msgbtn)).trim());
			dialog.findViewById(R.id.msgbtn).performClick();
			Intent store = shadowOf(main).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW + " market://details?id=" + main.getPackageName(), store.getAction() + " " + store.getDataString());
			// The update button also finishes the main screen.
			assertTrue(main.isFinishing());
		} finally {
			AppHost.backend().settings.setProperty("VERSION", "1.88");
		}
	}

	@Test
	public void noNetworkGivesTheExitRetryAlertAndRetryChecksAgain() throws Exception {
		AppHost.backend();
		PredictionData.serverErrorFlag = false;
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Wi-Fi and mobile are both reported disconnected, so the start check finds no network at
		// all.
		setNetwork(connectivity, ConnectivityManager.TYPE_WIFI, false);
		setNetwork(connectivity, ConnectivityManager.TYPE_MOBILE, false);
		final TahminoidMainScreenActivity main = Robolectric.buildActivity(TahminoidMainScreenActivity.class).setup().get();
		// A ProgressDialog is an AlertDialog too, so it is excluded and the wait ends only at the
		// no-network alert.
		AppHost.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));

		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("İnternet bağlantısı yok. Lütfen bağlantınızı kontrol edin.", shadowOf(alert).getMessage().toString());
		assertEquals("Çıkış", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertNull(main.findViewById(R.id.main_button_tahminler));

		// Wi-Fi is reconnected before the negative button is clicked, so the check it runs again
		// finds a network and the menu appears, in the language of index 0.
		setNetwork(connectivity, ConnectivityManager.TYPE_WIFI, true);
		alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		AppHost.waitFor(() -> main.findViewById(R.id.main_button_tahminler) != null);
		assertEquals("Tahminler", text(main.findViewById(R.id.main_button_tahminler)));
	}

	/** Starts the main screen and waits for the dialog its start check shows. */
	private static TahminoidMainScreenActivity startToDialog() throws Exception {
		PredictionData.serverErrorFlag = false;
		TahminoidMainScreenActivity main = Robolectric.buildActivity(TahminoidMainScreenActivity.class).setup().get();
		// The wait ends on the first dialog that is not a ProgressDialog, whichever of the start
		// check's dialogs that is.
		AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
		return main;
	}

	private static void setNetwork(ConnectivityManager connectivity, int type, boolean connected) {
		// newInstance takes the detailed state, the type, subtype 0, available true and the
		// matching state, and setNetworkInfo installs that info for the type.
		shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
				connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
				connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}
}
