/*
 * Drives the shared-coupon tab under Robolectric against coupons inserted with sql into
 * KUPONLAR_V2, then reads the row views the list's adapter builds. The helpers share the static
 * lists BetslipsFragment.listView and SharedKuponDetailFragment.listView: couponsTab and
 * openCoupon null them first and wait until the app sets them again, so a read never sees a list
 * left by an earlier screen. Sorting and filtering go through openSortPopup and pick, which clicks
 * an option, moves the paused main looper past the option's delay and waits for the popup to close
 * before any row is read. clearCoupons runs before and after every test, so stored coupons, votes
 * and the static list filter never carry from one test into the next.
 */
package com.torbebex.tahminoid;

import static com.torbebex.tahminoid.AppHost.lang;
import static com.torbebex.tahminoid.AppHost.sql;
import static com.torbebex.tahminoid.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 24-29: the shared-coupon tab, its sort popup, the shared-coupon dialog and its votes. */
@RunWith(RobolectricTestRunner.class)
public class SharedKuponsTest {

	/** One match that has not started, so the backend leaves the coupon waiting. */
	static final String MATCHES = "[{\"IDDAA_KOD\":\"21006\",\"TAKIMLAR\":\"A - B\",\"TARIH\":\"01.01.2030\",\"SAAT\":\"20:00\","
			+ "\"STATUS\":\"WAIT\",\"BAHIS_TYPE\":\"1x2\",\"BAHIS_SELECTION\":\"1\",\"BAHIS_ORAN\":\"1.85\"}]";

	/**
	 * Runs on both sides of each test: the two tables and the static sharedKuponListFilter outlive
	 * a test, so a test that fails halfway still leaves empty tables and an empty filter behind.
	 */
	@Before
	@After
	public void clearCoupons() throws Exception {
		sql("delete from KUPONLAR_V2");
		sql("delete from KUPON_VOTES");
		PredictionData.sharedKuponListFilter = "";
	}

	/** A coupon stored as the backend stores a shared one of week TH01 from another device. */
	static void store(String owner, double odds, long time) throws Exception {
		// The owner goes into both KUPON_ID and KUPON_OWNER_NICKNAME, odds into KUPON_ORAN and
		// time into TIMESTAMP_BYUSER; the device ids other1 and other2 differ from this device's,
		// and the coupon starts as WAIT with its one match counted as waiting.
		sql("insert into KUPONLAR_V2 (KUPON_ID,KUPON_NAME,KUPON_OWNER_NICKNAME,ANDROID_DEVICE_ID_1,ANDROID_DEVICE_ID_2,"
				+ "TAHMINOID_HAFTA_ID,IS_ALLOWED_SHARE,KUPON_ORAN,KUPON_MAC_SAYISI,MACLAR_JSON,TARIH,SAAT,TIMESTAMP_BYUSER,KUPON_STATE,"
				+ "VOTE_PLUS,VOTE_MINUS,VOTE_YUZDE,MATCH_COUNT_WIN,MATCH_COUNT_LOSS,MATCH_COUNT_WAIT)"
				+ " values (?,'-',?,'other1','other2','TH01','true',?,1,?,'01.01.2030','12:00',?,'WAIT',0,0,0,0,0,1)",
				owner, owner, odds, MATCHES, time);
	}

	/**
	 * Asks the adapter for a new view with no recycled one, so the row reflects the adapter's
	 * current data even for a position the list never laid out.
	 */
	static View row(int position) {
		ListView list = BetslipsFragment.listView;
		return list.getAdapter().getView(position, null, list);
	}

	static String owner(int position) {
		return ((TextView) row(position).findViewById(R.id.txt_kuponowner)).getText().toString();
	}

	/** Rows the list shows (the adapter adds the loading footer). */
	static int rows() {
		ListView list = BetslipsFragment.listView;
		// Gives -1 while the list or its adapter is not set yet, so a waitFor on rows() == n stays
		// false instead of throwing; with two coupons stored the adapter counts 3 and this gives
		// 2.
		return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getCount() - 1;
	}

	static FragmentTabs couponsTab() throws Exception {
		return couponsTab(AppHost.mainMenu());
	}

	static FragmentTabs couponsTab(TahminoidMainScreenActivity main) throws Exception {
		// Cleared first so the wait below ends only when this tab's fragment has set a new list,
		// not on one an earlier screen left.
		BetslipsFragment.listView = null;
		FragmentTabs tabs = AppHost.tabs(main, R.id.main_button_kuponlar);
		AppHost.waitFor(() -> BetslipsFragment.listView != null);
		return tabs;
	}

	/** Taps the sort icon, picks the option and returns the popup. */
	static Dialog sortBy(FragmentTabs tabs, int option) throws Exception {
		Dialog popup = openSortPopup(tabs);
		pick(popup, option);
		return popup;
	}

	/**
	 * Runs the option's click (its runnable waits 100 ms), then waits until the list load it starts has
	 * ended: its worker refills the lists that the shown adapter reads, so rows are read only after it.
	 */
	static void pick(Dialog popup, int option) throws Exception {
		popup.findViewById(option).performClick();
		// With the main looper paused, idleFor moves its clock 100 ms ahead and runs the option's
		// delayed runnable, which no real waiting would do.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// getLatestDialog is read again on every poll, so the wait ends when whatever dialog was
		// shown last, here the popup, is no longer showing.
		AppHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
	}

	static Dialog openSortPopup(FragmentTabs tabs) {
		tabs.findViewById(R.id.imageview_sort).performClick();
		// Returns whatever dialog was shown last, which is the sort popup only because the click
		// opens it before returning.
		return ShadowDialog.getLatestDialog();
	}

	static Dialog openCoupon(FragmentTabs tabs, int position) throws Exception {
		// Cleared so the wait below sees the detail list of the coupon opened now, not one from a
		// coupon opened before.
		SharedKuponDetailFragment.listView = null;
		BetslipsFragment.listView.performItemClick(row(position), position, position);
		// Set is not enough: the list must also be attached to a window, which happens only once
		// the dialog is shown.
		AppHost.waitFor(() -> SharedKuponDetailFragment.listView != null && SharedKuponDetailFragment.listView.isAttachedToWindow());
		// The dialog fragment is looked up by the tag FragmentDialog; under any other tag the
		// lookup gives null and the cast call throws.
		return ((DialogFragment) tabs.getSupportFragmentManager().findFragmentByTag("FragmentDialog")).getDialog();
	}

	@Test
	public void storedCouponsAreListedSortedByOddsAndALikeIsCountedOnce() throws Exception {
		// ali (odds 3.5, time 1) is stored before veli (odds 12, time 2), and the unsorted list
		// shows them in that order.
		store("ali", 3.5, 1);
		store("veli", 12, 2);
		FragmentTabs tabs = couponsTab();
		AppHost.waitFor(() -> rows() == 2);
		assertEquals("ali", owner(0));
		assertEquals("veli", owner(1));
		// The row shows the odds 12 as "12", while the coupon dialog below shows the same value as
		// "12.00".
		assertEquals("12", ((TextView) row(1).findViewById(R.id.txt_kuponoran)).getText().toString());

		// Sorting by odds puts the highest first: veli with 12 above ali with 3.5.
		sortBy(tabs, R.id.SortOption_RL_OranaGore);
		AppHost.waitFor(() -> rows() == 2 && owner(0).equals("veli"));
		assertEquals("ali", owner(1));

		Dialog coupon = openCoupon(tabs, 0);
		assertEquals("veli", text(coupon, R.id.textview_kuponownername));
		assertEquals("12.00", text(coupon, R.id.textview_toplam_oran));
		// The first match row of the dialog's list, built fresh from its adapter, carries the
		// teams and the odds from MACLAR_JSON.
		View match = SharedKuponDetailFragment.listView.getAdapter().getView(0, null, SharedKuponDetailFragment.listView);
		assertEquals("A - B", ((TextView) match.findViewById(R.id.txt_takimlar)).getText().toString());
		assertEquals("1.85", ((TextView) match.findViewById(R.id.txt_bahisoran)).getText().toString());

		coupon.findViewById(R.id.imageview_like_icon).performClick();
		// The icon is already the active drawable right after the tap, before the vote is stored;
		// VOTE_PLUS is then polled until it reaches 1.
		assertEquals(R.drawable.like_icon_32x32_active,
				shadowOf(((ImageView) coupon.findViewById(R.id.imageview_like_icon)).getDrawable()).getCreatedFromResId());
		AppHost.waitFor(() -> likes("veli") == 1);
		// The backend would now take another vote of this device; a second tap must send none.
		sql("delete from KUPON_VOTES");
		coupon.findViewById(R.id.imageview_like_icon).performClick();
		// A dislike after the like must send nothing either; a dislike that reached the table
		// would show as a dislike count of 1 below.
		coupon.findViewById(R.id.imageview_dislike_icon).performClick();
		// Tasks run one after another, so the reopened coupon is read after any vote sent.
		coupon.findViewById(R.id.button_close).performClick();
		AppHost.waitFor(() -> !coupon.isShowing());
		Dialog reopened = openCoupon(tabs, 0);
		// 1 and 0 read from a freshly loaded coupon prove only the first like was stored.
		assertEquals("1", text(reopened, R.id.textview_like_count));
		assertEquals("0", text(reopened, R.id.textview_dislike_count));
	}

	static int likes(String owner) throws Exception {
		String likes = AppHost.value("select VOTE_PLUS from KUPONLAR_V2 where KUPON_OWNER_NICKNAME=?", owner);
		// Gives -1 when AppHost.value gives null, so a waitFor on likes(...) == 1 keeps polling
		// instead of failing in parseInt.
		return likes == null ? -1 : Integer.parseInt(likes);
	}

	@Test
	public void withNoCouponsTheTabShowsItsMessage() throws Exception {
		FragmentTabs tabs = couponsTab();
		// With both tables emptied by clearCoupons, the message container becomes visible while
		// the list container stays gone.
		AppHost.waitFor(() -> tabs.findViewById(R.id.fragment1_tab_kuponlar_uyari_container_ll).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, tabs.findViewById(R.id.fragment1_tab_kuponlar_customlistview_container_ll).getVisibility());
		// The message is two language strings joined by a newline.
		assertEquals(lang(R.array.lang_str_0116_ext1) + "\n" + lang(R.array.lang_str_0116_ext2),
				((TextView) tabs.findViewById(R.id.fragment1_tab_kuponlar_uyari_textview)).getText().toString());
	}

	@Test
	public void lostFilterBestAndOwnCouponsEachSelectTheirCoupons() throws Exception {
		// Four coupons: waiting stays WAIT, lost is set to LOSS with its one match lost, won is
		// WIN and moved to week TH00, and mine gets this device's ids and is not shared.
		store("waiting", 2, 1);
		store("lost", 3, 2);
		sql("update KUPONLAR_V2 set KUPON_STATE='LOSS',MATCH_COUNT_LOSS=1,MATCH_COUNT_WAIT=0 where KUPON_OWNER_NICKNAME='lost'");
		store("won", 4, 3);
		sql("update KUPONLAR_V2 set KUPON_STATE='WIN',TAHMINOID_HAFTA_ID='TH00' where KUPON_OWNER_NICKNAME='won'");
		store("mine", 5, 4);
		TahminoidMainScreenActivity main = AppHost.mainMenu();
		// Runs only after mainMenu, so mine takes the device ids PredictionData holds once the
		// main screen is up.
		sql("update KUPONLAR_V2 set ANDROID_DEVICE_ID_1=?,ANDROID_DEVICE_ID_2=?,IS_ALLOWED_SHARE='false'"
				+ " where KUPON_OWNER_NICKNAME='mine'", PredictionData.deviceId1, PredictionData.deviceId2);
		FragmentTabs tabs = couponsTab(main);
		// Waits for at least one row, then asserts exactly one, so an extra coupon fails the test
		// instead of being waited past; of the four only waiting is listed.
		AppHost.waitFor(() -> rows() >= 1);
		assertEquals(1, rows());
		assertEquals("waiting", owner(0));

		Dialog popup = openSortPopup(tabs);
		// The Kuponlar option shows its check boxes; Bekleyen is clicked off, as the assert below
		// confirms, and Kaybeden is clicked.
		popup.findViewById(R.id.SortOption_RL_Kuponlar).performClick();
		popup.findViewById(R.id.SortOption_RL_Kuponlar_Bekleyen_CheckBox).performClick();
		popup.findViewById(R.id.SortOption_RL_Kuponlar_Kaybeden_CheckBox).performClick();
		assertFalse(((CheckBox) popup.findViewById(R.id.SortOption_RL_Kuponlar_Bekleyen_CheckBox)).isChecked());
		// idle runs the pending layout, so getHeight reflects the popup with its check boxes
		// shown.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue("with the boxes open the last option keeps its height", popup.findViewById(R.id.SortOption_RL_KendiKuponlarim).getHeight() > 0);
		// TariheGore applies the boxes: only the lost coupon remains, and the popup is closed.
		pick(popup, R.id.SortOption_RL_TariheGore);
		AppHost.waitFor(() -> rows() == 1 && owner(0).equals("lost"));
		assertFalse(popup.isShowing());

		// EnIyiler lists won, the WIN coupon of week TH00, alone.
		sortBy(tabs, R.id.SortOption_RL_EnIyiler);
		AppHost.waitFor(() -> rows() == 1 && owner(0).equals("won"));

		// KendiKuponlarim lists mine, this device's coupon, although it is not shared.
		sortBy(tabs, R.id.SortOption_RL_KendiKuponlarim);
		AppHost.waitFor(() -> rows() == 1 && owner(0).equals("mine"));
	}

	@Test
	public void scrollingToTheEndLoadsTheNextPage() throws Exception {
		// Thirty coupons, more than the first page: it shows 25 rows and the load-more footer as
		// row 25.
		for (int k = 0; k < 30; k++) store("u" + k, 2, k);
		couponsTab();
		AppHost.waitFor(() -> rows() == 25);
		assertEquals(View.VISIBLE, row(25).findViewById(R.id.LL_LoadMoreBetSlips).getVisibility());

		ListView list = BetslipsFragment.listView;
		AbsListView.OnScrollListener scroll = shadowOf(list).getOnScrollListener();
		// First visible 16 plus 10 visible items reaches the total of 26 (25 rows and the footer),
		// the end of the list; the idle state change that follows starts the load of the next
		// page.
		scroll.onScroll(list, 16, 10, 26);
		scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		// The second page adds the remaining five, u29 last in insertion order, and with nothing
		// left the footer is no longer visible.
		AppHost.waitFor(() -> rows() == 30);
		assertEquals("u29", owner(29));
		assertTrue(row(30).findViewById(R.id.LL_LoadMoreBetSlips).getVisibility() != View.VISIBLE);
	}
}
