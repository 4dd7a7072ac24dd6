/*
 * Checks the match lists behind the predictions, live-score and results menu buttons. openList
 * stores the two hide settings, opens the menu button's tab screen and waits for the loader to set
 * the list's adapter. The tests then read PredictionData's filtered lists and the row views built
 * by the adapter. alteredBackend starts a second backend in a temp directory with text replaced in
 * matches.json, and openListFrom points PredictionData.baseUrl at it. The last test holds the
 * AsyncTask work in a paused executor, so the tab switch lands while the load is still pending.
 */
package com.torbebex.tahminoid;

import static com.torbebex.tahminoid.AppHost.lang;
import static com.torbebex.tahminoid.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowDialog;

import com.torbebex.tahminoid.backend.BackendServer;

/** Jobs 8-12: the match lists of the predictions, live-score and results menu buttons. */
@RunWith(RobolectricTestRunner.class)
public class MatchListTest {

	/** Opens the list of a main-menu button and waits until its loader has filled it. */
	static ListView openList(int menuButton, boolean hideNoTip, boolean hideFinished) throws Exception {
		// The preferences must be written before mainMenu, because the main screen reads them at
		// its start.
		settings(hideNoTip, hideFinished);
		FragmentTabs tabs = AppHost.tabs(AppHost.mainMenu(), menuButton);
		// The list view itself may not exist yet, so both the view and its adapter are checked.
		AppHost.waitFor(() -> {
			ListView l = (ListView) tabs.findViewById(R.id.fragment1_tab1_list);
			return l != null && l.getAdapter() != null;
		});
		return (ListView) tabs.findViewById(R.id.fragment1_tab1_list);
	}

	/** The two hide settings as the settings screen stores them; the main screen reads them at its start. */
	static void settings(boolean hideNoTip, boolean hideFinished) {
		RuntimeEnvironment.getApplication().getSharedPreferences("TAHMINOID_SETTINGS", Context.MODE_PRIVATE).edit()
				.putBoolean("TahminYokGoster", hideNoTip).putBoolean("BitenMaclariGoster", hideFinished).commit();
	}

	/** A second backend replacement over the same data with the given (from, to) text changes in matches.json. */
	static BackendServer alteredBackend(String... fromTo) throws Exception {
		// The settings file is copied unchanged and only matches.json is edited. Port 0 lets the
		// server take any free port.
		Path dir = Files.createTempDirectory("backend"), stubs = Paths.get("stubs", "backend");
		Files.copy(stubs.resolve("settings.properties"), dir.resolve("settings.properties"));
		String json = Files.readString(stubs.resolve("matches.json"), StandardCharsets.UTF_8);
		// Arguments come in (from, to) pairs, and an odd count throws
		// ArrayIndexOutOfBoundsException. Each pair replaces every occurrence and sees the result
		// of the pairs before it.
		for (int i = 0; i < fromTo.length; i += 2) json = json.replace(fromTo[i], fromTo[i + 1]);
		Files.writeString(dir.resolve("matches.json"), json, StandardCharsets.UTF_8);
		return BackendServer.start(0, dir);
	}

	/** Opens the predictions list with istatistik.json read from the given backend. */
	static ListView openListFrom(BackendServer data) throws Exception {
		TahminoidMainScreenActivity main = AppHost.mainMenu();
		// baseUrl is set after the main menu starts and before the tab screen opens, so the list's
		// loader reads from the given backend.
		PredictionData.baseUrl = data.baseUrl();
		FragmentTabs tabs = AppHost.tabs(main, R.id.main_button_tahminler);
		AppHost.waitFor(() -> ((ListView) tabs.findViewById(R.id.fragment1_tab1_list)).getAdapter() != null);
		return (ListView) tabs.findViewById(R.id.fragment1_tab1_list);
	}

	static int drawable(View row, int id) {
		ImageView v = (ImageView) row.findViewById(id);
		// 0 stands for "no drawable", so tests can assert that an icon is absent.
		return v.getDrawable() == null ? 0 : shadowOf(v.getDrawable()).getCreatedFromResId();
	}

	/** The title of the first tab of Fragment1's tab bar. */
	static String tabTitle(ListView list) {
		TabWidget bar = ((TabHost) list.getRootView().findViewById(R.id.TabHost01)).getTabWidget();
		// The tab indicator's child 1 is the title TextView.
		return ((TextView) ((ViewGroup) bar.getChildTabViewAt(0)).getChildAt(1)).getText().toString();
	}

	@Test
	public void predictionsListStepsThroughTheDaysAndFindsATeam() throws Exception {
		ListView list = openList(R.id.main_button_tahminler, false, true);
		View screen = list.getRootView();
		// The loading dialog used the custom animated progress view and is closed once the load
		// ends.
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.Img_Animation_Loading_CustomProgressBar_Type1));
		assertFalse("the loading dialog is closed", ShadowDialog.getLatestDialog().isShowing());
		// With hide-finished on, only the unfinished matches 21005 to 21008 stay, in this order.
		assertEquals(Arrays.asList("21005", "21006", "21007", "21008"), PredictionData.filteredIddaaCodes);
		assertEquals(lang(R.array.lang_str_0044), text(screen, R.id.text_tarih_test));

		View live = list.getAdapter().getView(0, null, list);
		// The code cell is the code, three spaces, the match time and three more spaces.
		assertEquals("21005   " + PredictionData.filteredMatchTimes.get(0) + "   ", text(live, R.id.txt_kod));
		assertEquals("Juventus-Napoli", text(live, R.id.txt_takimlar));
		assertEquals("1-1", text(live, R.id.txt_skor));
		assertEquals("67'", text(live, R.id.txt_durum));
		assertEquals(R.drawable.guvenilirlik_3, drawable(live, R.id.img_yildiz));

		// Each right arrow moves one day. The first click shows today with 21005, the next shows
		// 21006, and two more stop at the last day with 21007 and 21008.
		screen.findViewById(R.id.f1tab1_arrow_right).performClick();
		String today = text(screen, R.id.text_tarih_test);
		assertEquals(Arrays.asList("21005"), PredictionData.filteredIddaaCodes);
		assertEquals(Arrays.asList(today), PredictionData.filteredMatchDates);
		screen.findViewById(R.id.f1tab1_arrow_right).performClick();
		assertEquals(Arrays.asList("21006"), PredictionData.filteredIddaaCodes);
		screen.findViewById(R.id.f1tab1_arrow_right).performClick();
		screen.findViewById(R.id.f1tab1_arrow_right).performClick();
		assertEquals("the last day stops the arrow", Arrays.asList("21007", "21008"), PredictionData.filteredIddaaCodes);
		for (int i = 0; i < 2; i++) screen.findViewById(R.id.f1tab1_arrow_left).performClick();
		// Two left clicks return from the last day to today. One more restores the all-days label
		// and all four rows.
		assertEquals(today, text(screen, R.id.text_tarih_test));
		screen.findViewById(R.id.f1tab1_arrow_left).performClick();
		assertEquals(lang(R.array.lang_str_0044), text(screen, R.id.text_tarih_test));
		assertEquals(4, list.getAdapter().getCount());

		EditText search = (EditText) screen.findViewById(R.id.f1tab1_arama_editbtn);
		assertEquals(lang(R.array.lang_str_0046), search.getText().toString());
		long now = SystemClock.uptimeMillis();
		// A touch-down at (5,5) replaces the hint text with an empty field.
		search.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertEquals("touching the field empties it", "", search.getText().toString());
		search.setText("EVERTON");
		// The upper-case query still finds 21007, whose teams are listed as "Liverpool - Everton".
		screen.findViewById(R.id.f1tab1_arama_imagebtn).performClick();
		assertEquals(Arrays.asList("21007"), PredictionData.filteredIddaaCodes);
		assertEquals(1, list.getAdapter().getCount());
		// A query with a comma is reset: the hint comes back and every match is listed again.
		search.setText("ajax,");
		screen.findViewById(R.id.f1tab1_arama_imagebtn).performClick();
		assertEquals("a comma empties the query: hint back, all listed", lang(R.array.lang_str_0046), search.getText().toString());
		assertEquals(4, list.getAdapter().getCount());
	}

	@Test
	public void liveAndResultsModesKeepOnlyMatchesInPlayOrFinished() throws Exception {
		// Live mode keeps only the match in play, 21005, and retitles the first tab.
		ListView live = openList(R.id.main_button_canli_skor, false, true);
		assertEquals(Arrays.asList("21005"), PredictionData.filteredIddaaCodes);
		assertEquals(lang(R.array.lang_str_0075), tabTitle(live));

		ListView list = openList(R.id.main_button_mac_sonuclari, false, true);
		assertEquals("finished matches are listed although hide-finished is on",
				Arrays.asList("21001", "21002", "21003", "21004"), PredictionData.filteredIddaaCodes);
		assertEquals(lang(R.array.lang_str_0076), tabTitle(list));
		View won = list.getAdapter().getView(0, null, list);
		// "MS" marks a finished match. Each tip that came true shows its small icon.
		assertEquals("MS", text(won, R.id.txt_durum));
		assertEquals("2-1", text(won, R.id.txt_skor));
		assertEquals(R.drawable.kucuk_icon_1x2, drawable(won, R.id.img_kucuk_icon_1x2));
		assertEquals(R.drawable.kucuk_icon_ciftesans, drawable(won, R.id.img_kucuk_icon_ciftesans));
		assertEquals(R.drawable.kucuk_icon_altust, drawable(won, R.id.img_kucuk_icon_altust));
		View partly = list.getAdapter().getView(3, null, list);
		assertEquals("2-2 hits x and x2, not ALT", R.drawable.kucuk_icon_1x2, drawable(partly, R.id.img_kucuk_icon_1x2));
		assertEquals(R.drawable.kucuk_icon_ciftesans, drawable(partly, R.id.img_kucuk_icon_ciftesans));
		assertEquals(0, drawable(partly, R.id.img_kucuk_icon_altust));
	}

	@Test
	public void hideFinishedKeepsThemWhenEveryMatchHasFinished() throws Exception {
		// Every match finished: hide-finished would leave nothing, so the load is retried with them.
		settings(false, true);
		// Both the empty status and the "67'" status become "MS", so all eight matches are
		// finished.
		BackendServer allFinished = alteredBackend("\"status\": \"\"", "\"status\": \"MS\"", "\"status\": \"67'\"", "\"status\": \"MS\"");
		try {
			openListFrom(allFinished);
		} finally {
			// The extra server is stopped even when the load fails.
			allFinished.stop();
		}
		// All eight are listed because hiding the finished ones would leave nothing, which makes
		// the load run again with them included.
		assertEquals(8, PredictionData.filteredIddaaCodes.size());
		assertTrue("the setting itself stays on", PredictionData.hideFinishedMatches);
	}

	@Test
	public void switchingToTheCouponsTabWhileTheMatchesLoadShowsTheCoupons() throws Exception {
		TahminoidMainScreenActivity main = AppHost.mainMenu();
		// The paused executor holds every AsyncTask's background work until runAll. This lets the
		// tab click happen before the match load runs.
		PausedExecutorService background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);
		FragmentTabs tabs = AppHost.tabs(main, R.id.main_button_tahminler);
		((TabHost) tabs.findViewById(R.id.TabHost01)).getTabWidget().getChildTabViewAt(1).performClick();
		// Idling the main looper applies the tab change before the held load completes.
		shadowOf(Looper.getMainLooper()).idle();
		background.runAll();
		AppHost.waitFor(() -> tabs.findViewById(R.id.fragment1_tab_kuponlar_list) != null);
		// The coupons tab must still be current after the late load finishes.
		assertEquals("Fragment1_Tab_KUPONLAR", ((TabHost) tabs.findViewById(R.id.TabHost01)).getCurrentTabTag());
	}
}
