/*
 * Robolectric tests for my coupon, the window that opens from a match's odds, run against the
 * backend replacement. Each test clears this device's coupons in KUPONLAR_V2, may seed stored
 * coupons and a nickname, then launches the main screen and the tab screen. It taps an odds button
 * and drives the window's footer row, arrows, OK and share buttons. Results are checked in the
 * window, in the app's static CouponState and in the newest stored row. The window saves and loads
 * coupons through a background worker, so the helpers wait on the worker or on the backend before
 * checking.
 */
package com.torbebex.tahminoid;

import static com.torbebex.tahminoid.AppHost.lang;
import static com.torbebex.tahminoid.AppHost.sql;
import static com.torbebex.tahminoid.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Instrumentation;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 14 (jobs 19-23): my coupon in a match's detail, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
	/**
	 * This is this device's ANDROID_ID as AppHost sets it, and the backend keeps coupons under
	 * this id.
	 */
	static final String ID1 = AppHost.DEVICE_ID;
	/**
	 * Holds the tab screen opened by the last launch(); list() and tapOdds read their views from
	 * it.
	 */
	FragmentTabs tabs;

	/** A user taps the screen, so the windows are in touch mode (no view keeps focus after a tap). */
	@Before
	public void touchMode() {
		// The touch-mode setting outlives the test, so cleanUp turns it off again.
		new Instrumentation().setInTouchMode(true);
	}

	/** Leaves the backend and the windows as the other tests expect them. */
	@After
	public void cleanUp() throws Exception {
		// Puts back the share limit the other tests assume, and clears this device's coupons and
		// registration.
		AppHost.backend().settings.setProperty("KUPON_SHARE_LIMIT", "5");
		reset(null);
		new Instrumentation().setInTouchMode(false);
	}

	@Test
	public void twoPicksGiveTheProductOfTheirOddsAndSharingStoresTheCouponAsShared() throws Exception {
		start("kuponcu", 5);
		Dialog window = tapOdds("21006", R.id.f1tab_tahminler_subtab_oranlar_1x2_1);
		// pendingBetOdds holds the text of the odds just tapped, and it is parsed here to compute
		// the expected totals.
		double first = Double.parseDouble(CouponState.pendingBetOdds);
		addPick(window);
		// The total of a one-pick coupon is that pick's odds, shown with two decimals. Locale.US
		// keeps a dot as the decimal separator.
		assertEquals(String.format(Locale.US, "%.2f", first), text(window, R.id.textview_toplam_oran));
		window.findViewById(R.id.btn_tamam).performClick();
		// OK saves in the background, so the test waits both for the window to close and for a
		// stored row.
		AppHost.waitFor(() -> !window.isShowing() && row("IS_ALLOWED_SHARE") != null);
		assertEquals("false", row("IS_ALLOWED_SHARE"));
		assertTrue(row("MACLAR_JSON").contains("Lyon - Saint-Étienne"));

		Dialog second = tapOdds("21007", R.id.f1tab_tahminler_subtab_oranlar_1x2_1);
		double odds2 = Double.parseDouble(CouponState.pendingBetOdds);
		addPick(second);
		ListView rows = (ListView) second.findViewById(R.id.fragment1_tab_kuponlar_mac_ekle_window_listview);
		// Row 1 is the second pick. The footer comes after the picks, so the adapter has one row
		// more than there are picks.
		View row = rows.getAdapter().getView(1, null, rows);
		assertEquals("21007", text(row, R.id.txt_iddaakod));
		assertEquals("Liverpool - Everton", text(row, R.id.txt_takimlar));
		assertEquals("1x2 1 " + CouponState.pendingBetOdds, text(row, R.id.txt_bahistype) + " " + text(row, R.id.txt_bahisselection) + " " + text(row, R.id.txt_bahisoran));
		// The total is the product of the odds, for example 2.10 and 1.50 give "3.15".
		assertEquals(String.format(Locale.US, "%.2f", first * odds2), text(second, R.id.textview_toplam_oran));

		second.findViewById(R.id.btn_paylas).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertEquals(lang(R.array.lang_str_0104), text(confirm, R.id.dialogMessage));
		confirm.findViewById(R.id.OkButton).performClick();
		// The confirm box is replaced by a result message once the share request has gone through.
		AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
		assertEquals(lang(R.array.lang_str_0096), text(ShadowDialog.getLatestDialog(), R.id.dialogMessage));
		assertFalse(second.isShowing());
		assertEquals("true", row("IS_ALLOWED_SHARE"));
		// The backend's printf rounds the stored product to two decimals in the same way, so the
		// app's total and the stored total must match.
		assertEquals(String.format(Locale.US, "%.2f", first * odds2), row("printf('%.2f', KUPON_ORAN)"));
		assertEquals("kuponcu", row("KUPON_OWNER_NICKNAME"));

		// The coupon is now locked: no delete icon, and a new pick is refused.
		Dialog locked = tapOdds("21008", R.id.f1tab_tahminler_subtab_oranlar_1x2_1);
		ListView lockedRows = (ListView) locked.findViewById(R.id.fragment1_tab_kuponlar_mac_ekle_window_listview);
		// A shared coupon's rows show no delete icon.
		assertEquals(View.GONE, lockedRows.getAdapter().getView(0, null, lockedRows).findViewById(R.id.imgbtn_delete_match).getVisibility());
		addPick(locked);
		assertEquals(lang(R.array.lang_str_0103), text(ShadowDialog.getLatestDialog(), R.id.dialogMessage));
		// Still two picks, because the refused third one was not added.
		assertEquals(2, CouponState.matchIds.size());
	}

	@Test
	public void addingRefusesDashOddsAStartedMatchAndTheSameMatchTwiceAndTheDeleteIconRemovesAPick() throws Exception {
		start(null, 5);
		// A dash on an odds button means there are no odds, and the tap opens no window, so
		// tapOdds returns null.
		assertNull(tapOdds("21007", R.id.f1tab_tahminler_subtab_oranlar_iyms_11));
		assertEquals("-", ((TextView) tabs.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_11)).getText().toString());

		Dialog live = tapOdds("21005", R.id.f1tab_tahminler_subtab_oranlar_1x2_1);
		addPick(live);
		assertEquals(lang(R.array.lang_str_0095), message());
		assertEquals(0, CouponState.matchIds.size());
		live.findViewById(R.id.btn_tamam).performClick();
		assertFalse(live.isShowing());

		Dialog window = tapOdds("21006", R.id.f1tab_tahminler_subtab_oranlar_1x2_1);
		addPick(window);
		ListView rows = (ListView) window.findViewById(R.id.fragment1_tab_kuponlar_mac_ekle_window_listview);
		// The adapter holds one pick plus the footer row.
		assertEquals(2, rows.getAdapter().getCount());
		rows.getAdapter().getView(0, null, rows).findViewById(R.id.imgbtn_delete_match).performClick();
		assertEquals(0, CouponState.matchIds.size());
		assertEquals(1, rows.getAdapter().getCount());
		// With no picks left the total is the empty product, 1.00.
		assertEquals("1.00", text(window, R.id.textview_toplam_oran));
		window.findViewById(R.id.btn_tamam).performClick();
		assertFalse(window.isShowing());

		Dialog again = tapOdds("21006", R.id.f1tab_tahminler_subtab_oranlar_1x2_1);
		addPick(again);
		again.findViewById(R.id.btn_tamam).performClick();
		// Waits until OK has stored the coupon before the same match is tried again.
		AppHost.waitFor(() -> row("KUPON_MAC_SAYISI") != null);
		// A different selection (x) on the same match is refused as well, so a coupon holds one
		// pick per match.
		Dialog sameMatch = tapOdds("21006", R.id.f1tab_tahminler_subtab_oranlar_1x2_x);
		addPick(sameMatch);
		assertEquals(lang(R.array.lang_str_0080), message());
		assertEquals(1, CouponState.matchIds.size());
	}

	@Test
	public void arrowsPageThroughThisWeeksCouponsToANewOneAndAnEleventhPickIsRefused() throws Exception {
		reset("kuponcu");
		// A ten-pick coupon and a two-pick coupon, both unshared, are stored before launch so that
		// the app reads them at start.
		storeCoupon(false, "31001", "31002", "31003", "31004", "31005", "31006", "31007", "31008", "31009", "31010");
		storeCoupon(false, "32001", "32002");
		launch(5);
		Dialog window = tapOdds("21006", R.id.f1tab_tahminler_subtab_oranlar_1x2_1);
		// The label of the new, empty coupon the window opens on.
		String newLabel = number(window);
		ListView rows = (ListView) window.findViewById(R.id.fragment1_tab_kuponlar_mac_ekle_window_listview);

		// The left arrow steps from the new coupon to the newer stored one, number 2, whose rows
		// are two picks plus the footer.
		assertEquals(label(2), page(window, R.id.img_sol_ok));
		assertEquals("32001", text(rows.getAdapter().getView(0, null, rows), R.id.txt_iddaakod));
		assertEquals(3, rows.getAdapter().getCount());
		assertEquals(label(1), page(window, R.id.img_sol_ok));
		// Coupon 1 shows ten picks plus the footer.
		assertEquals(11, rows.getAdapter().getCount());
		addPick(window);
		assertEquals(lang(R.array.lang_str_0093), message());
		// The eleventh pick is refused, so ten picks is the most a coupon holds.
		assertEquals(10, CouponState.matchIds.size());
		// The left arrow on coupon 1 leaves it shown.
		window.findViewById(R.id.img_sol_ok).performClick();
		assertEquals(label(1), number(window));

		// Two right taps go from 1 to 2 and then to the new coupon, which has only the footer row.
		page(window, R.id.img_sag_ok);
		assertEquals(newLabel, page(window, R.id.img_sag_ok));
		assertEquals(1, rows.getAdapter().getCount());
		window.findViewById(R.id.img_sag_ok).performClick();
		assertEquals(newLabel, number(window));

		// Back on coupon 2, the test deletes its first pick, 32001, and saves with OK, so the
		// stored count drops to 1.
		page(window, R.id.img_sol_ok);
		rows.getAdapter().getView(0, null, rows).findViewById(R.id.imgbtn_delete_match).performClick();
		window.findViewById(R.id.btn_tamam).performClick();
		AppHost.waitFor(() -> "1".equals(row("KUPON_MAC_SAYISI")));
		assertTrue(row("MACLAR_JSON").contains("32002") && !row("MACLAR_JSON").contains("32001"));

		// A coupon saved in this session is the newest, 3, wherever it shows; the left arrow goes from it to 2.
		window = tapOdds("21007", R.id.f1tab_tahminler_subtab_oranlar_1x2_1);
		assertEquals(label(2), number(window));
		assertEquals(newLabel, page(window, R.id.img_sag_ok));
		// Adding to the new coupon and pressing OK stores a third coupon.
		addPick(window);
		window.findViewById(R.id.btn_tamam).performClick();
		AppHost.waitFor(() -> row("MACLAR_JSON").contains("21007"));
		window = tapOdds("21008", R.id.f1tab_tahminler_subtab_oranlar_1x2_1);
		assertEquals(label(3), number(window));
		assertEquals(label(2), page(window, R.id.img_sol_ok));

		// After a restart too.
		launch(5);
		window = tapOdds("21008", R.id.f1tab_tahminler_subtab_oranlar_1x2_1);
		rows = (ListView) window.findViewById(R.id.fragment1_tab_kuponlar_mac_ekle_window_listview);
		// After the restart the window opens on a new coupon. One left tap reaches 3, whose first
		// pick is 21007.
		assertEquals(label(3), page(window, R.id.img_sol_ok));
		assertEquals("21007", text(rows.getAdapter().getView(0, null, rows), R.id.txt_iddaakod));
		assertEquals(label(2), page(window, R.id.img_sol_ok));
	}

	@Test
	public void sharingIsRefusedBelowTwoPicksPastTheLimitWhenSharedAndWithoutANickname() throws Exception {
		reset("kuponcu");
		storeCoupon(true, "31001", "31002");
		storeCoupon(false, "32001", "32002");
		launch(1);
		Dialog window = tapOdds("21006", R.id.f1tab_tahminler_subtab_oranlar_1x2_1);
		addPick(window);
		window.findViewById(R.id.btn_paylas).performClick();
		assertEquals(lang(R.array.lang_str_0094), message());

		page(window, R.id.img_sol_ok);
		window.findViewById(R.id.btn_paylas).performClick();
		assertEquals(lang(R.array.lang_str_0142).replace("#LIMIT#", "1"), message());

		page(window, R.id.img_sol_ok);
		assertEquals(View.VISIBLE, window.findViewById(R.id.imageview_share).getVisibility());
		window.findViewById(R.id.btn_paylas).performClick();
		assertEquals(lang(R.array.lang_str_0101), message());

		start(null, 5);
		Dialog unnamed = tapOdds("21006", R.id.f1tab_tahminler_subtab_oranlar_1x2_1);
		addPick(unnamed);
		unnamed.findViewById(R.id.btn_paylas).performClick();
		assertEquals(lang(R.array.lang_str_0109_ex1) + "\n" + lang(R.array.lang_str_0109_ex2), message());
	}

	@Test
	public void aSavedCouponWithAnApostropheInATeamStaysReadableAndTwoQuickLeftTapsStopAtTheFirstCoupon() throws Exception {
		savedAgainAndTwoLeftTaps(() -> tapOdds("21006", R.id.f1tab_tahminler_subtab_oranlar_1x2_1));
	}

	@Test
	public void theOddsSubTabsWindowAlsoKeepsTheApostropheAndStopsAtTheFirstCoupon() throws Exception {
		// Opens the same window from the odds sub-tab inside the list. The MatchDetailTest helpers
		// open the match and its sub-tab only when the sub-tab is not shown yet.
		savedAgainAndTwoLeftTaps(() -> {
			ListView list = list();
			if (MatchDetailTest.shown(list, MatchDetailTest.ODDS) == null) {
				MatchDetailTest.waitForOdds(MatchDetailTest.open(list, "21006"));
				MatchDetailTest.subTab(list, R.id.fragment1_tab_tahminler_subtab_bar_button_oranlar, MatchDetailTest.ODDS);
			}
			View odds = MatchDetailTest.shown(list, MatchDetailTest.ODDS);
			MatchDetailTest.waitForOdds(odds);
			odds.findViewById(R.id.f1tab_tahminler_subtab_oranlar_1x2_1).performClick();
			return ShadowDialog.getLatestDialog();
		});
	}

	/**
	 * Two stored coupons, the second with a team named Nott'm Forest: the window steps back to it and OK
	 * saves it again, which keeps it readable JSON; reopened on it, two quick taps on the left arrow go to
	 * the first coupon and no further.
	 */
	void savedAgainAndTwoLeftTaps(Callable<Dialog> open) throws Exception {
		reset(null);
		storeCoupon(false, "31001", "31002");
		storeCoupon(false, "32001", "32002");
		// Puts a team name with an apostrophe into the stored JSON of the coupon that holds 32001.
		sql("update KUPONLAR_V2 set MACLAR_JSON=replace(MACLAR_JSON,'Away',?) where ANDROID_DEVICE_ID_1=? and MACLAR_JSON like '%32001%'", "Nott'm Forest", ID1);
		launch(5);
		Dialog window = open.call();
		// One left tap from the new coupon reaches coupon 2, the renamed one.
		assertEquals(label(2), page(window, R.id.img_sol_ok));
		window.findViewById(R.id.btn_tamam).performClick();
		// OK saves through the worker, so the test waits for it before reading the stored row.
		idleWorker();
		assertFalse(window.isShowing());
		// JSONArray throws if the apostrophe broke the saved JSON, and the name must come back
		// whole.
		assertEquals("Home 32001 - Nott'm Forest", new JSONArray(row("MACLAR_JSON")).getJSONObject(0).getString("TAKIMLAR"));

		Dialog again = open.call();
		assertEquals(label(2), number(again));
		// Two taps from coupon 2 must end on coupon 1 and go no further.
		assertEquals(label(1), twoTaps(again, R.id.img_sol_ok));
	}

	// ---------------------------------------------------------------- helpers

	/** Waits until the app's background worker has run all it was given so far and the screen has taken the results. */
	static void idleWorker() throws Exception {
		CountDownLatch done = new CountDownLatch(1);
		// AsyncTask.execute queues on the serial executor, so the latch counts down only after all
		// earlier tasks. The looper idle afterwards runs the results they posted back.
		AsyncTask.execute(done::countDown);
		AppHost.waitFor(() -> done.getCount() == 0);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps an arrow twice while the worker is still busy with earlier work, as on a slow line, and gives the number line once both taps are done with. */
	static String twoTaps(Dialog window, int arrow) throws Exception {
		AppHost.waitFor(() -> !window.getWindow().getDecorView().isLayoutRequested());
		CountDownLatch busy = new CountDownLatch(1);
		// Blocks the serial worker until both taps are made, so the loads for both taps queue up
		// behind this task.
		AsyncTask.execute(() -> {
			try {
				busy.await();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		});
		window.findViewById(arrow).performClick();
		window.findViewById(arrow).performClick();
		// Releasing the latch lets the queued loads run in order.
		busy.countDown();
		idleWorker();
		return number(window);
	}

	/** Taps an arrow of the window once it is laid out, as a user sees it, waits for its coupon to load and gives its number line. */
	static String page(Dialog window, int arrow) throws Exception {
		AppHost.waitFor(() -> !window.getWindow().getDecorView().isLayoutRequested());
		window.findViewById(arrow).performClick();
		// The spinner area hides again once the coupon has loaded.
		AppHost.waitFor(() -> window.findViewById(R.id.ll_for_spinneranimation).getVisibility() == View.GONE);
		return number(window);
	}

	static String number(Dialog window) { return text(window, R.id.textview_kupon_no); }

	static String label(int number) { return lang(R.array.lang_str_0122) + ": " + number; }

	/** The text of the latest message box. */
	static String message() { return text(ShadowDialog.getLatestDialog(), R.id.dialogMessage); }

	/** A column of this device's newest coupon, or null. */
	static String row(String column) throws Exception {
		// The column text is put into the SQL itself, so callers may pass an expression such as
		// printf(...). Ordering by DB_INDEX desc picks the newest row.
		return AppHost.value("select " + column + " from KUPONLAR_V2 where ANDROID_DEVICE_ID_1=? order by DB_INDEX desc limit 1", ID1);
	}

	/** Stores a coupon of this device in the active week, as the backend would hold it. */
	static void storeCoupon(boolean shared, String... picks) throws Exception {
		StringBuilder json = new StringBuilder("[");
		for (String code : picks) {
			// Builds one JSON object per code, with team "Home <code> - Away" and a 1x2 pick on
			// selection 1 at 2.00. A comma is added before every object except the first.
			json.append(json.length() > 1 ? "," : "").append("{\"IDDAA_KOD\":\"").append(code).append("\",\"TAKIMLAR\":\"Home ").append(code)
					.append(" - Away\",\"TARIH\":\"01.01.2099\",\"SAAT\":\"20:00\",\"STATUS\":\"WAIT\",\"BAHIS_TYPE\":\"1x2\",\"BAHIS_SELECTION\":\"1\",\"BAHIS_ORAN\":\"2.00\"}");
		}
		sql("insert into KUPONLAR_V2 (KUPON_ID,KUPON_NAME,ANDROID_DEVICE_ID_1,ANDROID_DEVICE_ID_2,TAHMINOID_HAFTA_ID,IS_ALLOWED_SHARE,"
				+ "KUPON_ORAN,KUPON_MAC_SAYISI,MACLAR_JSON,KUPON_STATE,TIMESTAMP_BYUSER) values (?,'-',?,?,'TH01',?,1,?,?,'WAIT',0)",
				ID1 + "-stored-" + picks.length + shared, ID1, PredictionData.deviceId2, String.valueOf(shared), picks.length, json.append("]").toString());
	}

	/** Clears this device's coupons and registration, registers the nickname (if any) and opens the match list. */
	void start(String nickname, int shareLimit) throws Exception {
		reset(nickname);
		launch(shareLimit);
	}

	static void reset(String nickname) throws Exception {
		sql("delete from KUPONLAR_V2 where ANDROID_DEVICE_ID_1=?", ID1);
		AppHost.register(nickname);
	}

	void launch(int shareLimit) throws Exception {
		AppHost.backend().settings.setProperty("KUPON_SHARE_LIMIT", String.valueOf(shareLimit));
		// A negative kuponNo lets the wait below tell when the main screen has read this device's
		// coupons.
		CouponState.kuponNo = -5;
		TahminoidMainScreenActivity main = AppHost.mainMenu();
		AppHost.waitFor(() -> CouponState.kuponNo >= 0);
		tabs = AppHost.tabs(main, R.id.main_button_tahminler);
		ListView list = list();
		// The match list counts as loaded once its adapter has at least one row.
		AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
	}

	ListView list() { return (ListView) tabs.findViewById(R.id.fragment1_tab1_list); }

	/** Opens the match's detail (going back to the list first if needed) and taps one of its odds buttons; the window it opened, or null. */
	Dialog tapOdds(String code, int buttonId) throws Exception {
		ListView list = list();
		if (!list.isShown()) {
			// Back on the tab screen goes from a match's detail back to the list.
			tabs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			AppHost.waitFor(list::isShown);
		}
		// The list position is the code's index in the app's filtered code list, so the code must
		// be in that list.
		int i = PredictionData.filteredIddaaCodes.indexOf(code);
		list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
		// The odds count as loaded once the 1x2 home button shows text containing a dot.
		AppHost.waitFor(() -> {
			TextView b = (TextView) tabs.findViewById(R.id.f1tab_tahminler_subtab_oranlar_1x2_1);
			return b != null && b.isShown() && b.getText().toString().contains(".");
		});
		Dialog before = ShadowDialog.getLatestDialog();
		tabs.findViewById(buttonId).performClick();
		Dialog after = ShadowDialog.getLatestDialog();
		// An unchanged latest dialog means the tap opened nothing.
		return after == before ? null : after;
	}

	/** Taps the window's footer row (">>>> add to this coupon <<<<"). */
	static void addPick(Dialog window) {
		ListView rows = (ListView) window.findViewById(R.id.fragment1_tab_kuponlar_mac_ekle_window_listview);
		// The footer is the adapter's last row, and it must be visible to take the tap.
		View footer = rows.getAdapter().getView(rows.getAdapter().getCount() - 1, null, rows).findViewById(R.id.linearlayout2001);
		assertEquals(View.VISIBLE, footer.getVisibility());
		footer.performClick();
	}
}
