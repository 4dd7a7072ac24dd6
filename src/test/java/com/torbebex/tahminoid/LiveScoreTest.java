/*
 * Walks the live-score sub-tab of a match's detail screen. openDetail goes from the main menu
 * through the predictions list to one match. showLive clicks the live sub-tab, and waitForLive
 * polls PredictionData.firstFragment until a newer LiveScoreFragment has written its home-team
 * text. The tests then read the header, the minute and the event rows built for that match. They
 * also check the 46-second reload, that leaving with back clears the live name but keeps the
 * CouponState lists, and the kickoff and full-time labels. Shared state lives in static fields of
 * PredictionData and CouponState, which the tests read and reset directly.
 */
package com.torbebex.tahminoid;

import static com.torbebex.tahminoid.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveScoreTest {

	/** Main menu -> predictions, taps the row of the match code and waits for its detail. */
	static FragmentTabs openDetail(String code) throws Exception {
		FragmentTabs tabs = AppHost.tabs(AppHost.mainMenu(), R.id.main_button_tahminler);
		ListView list = (ListView) tabs.findViewById(R.id.fragment1_tab1_list);
		// The loader sets the adapter asynchronously. MatchDetailTest.open needs rows, because it
		// takes the position from filteredIddaaCodes and builds that row from the adapter.
		AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		MatchDetailTest.open(list, code);
		// The odds-box layout turning visible marks the detail screen as built, so the sub-tab bar
		// buttons can be used after this.
		AppHost.waitFor(() -> tabs.findViewById(R.id.LinearLayout_Oranlar_Boxes).getVisibility() == View.VISIBLE);
		return tabs;
	}

	/** Clicks the live-score sub-tab button and waits for the view its first load rebuilds. */
	static View showLive(FragmentTabs tabs) throws Exception {
		tabs.findViewById(R.id.fragment1_tab_tahminler_subtab_bar_button_canliskor).performClick();
		// The click swaps firstFragment at once, so this check holds straight away. Only the
		// view's contents arrive later.
		assertTrue(PredictionData.firstFragment instanceof LiveScoreFragment);
		return waitForLive(PredictionData.firstFragment);
	}

	static View waitForLive(Fragment old) throws Exception {
		// Requiring a fragment other than old lets callers tell a rebuilt fragment from the one
		// already shown. A non-empty home-team text means the loaded data has been written into
		// it.
		AppHost.waitFor(() -> PredictionData.firstFragment instanceof LiveScoreFragment && PredictionData.firstFragment != old
				&& PredictionData.firstFragment.getView() != null
				&& text(PredictionData.firstFragment.getView(), R.id.f1tab1_subtab2_evsahibi_textview).length() > 0);
		return PredictionData.firstFragment.getView();
	}

	/** The view in column col of the shown event row. */
	static View cell(ViewGroup rows, int row, int col) {
		// Each row holds one wrapper per column and the wanted view is the wrapper's first child.
		// In the test, column 0 is the minute, 1 the home player, 3 the score, 4 the event icon
		// and 5 the away player.
		return ((ViewGroup) ((ViewGroup) rows.getChildAt(row)).getChildAt(col)).getChildAt(0);
	}

	@Test
	public void liveSubTabOfAMatchInPlayShowsScoreMinuteAndEvents() throws Exception {
		FragmentTabs tabs = openDetail("21005");
		assertTrue(tabs.findViewById(R.id.fragment1_tab_tahminler_subtab_bar_button_canliskor).isShown());
		View live = showLive(tabs);
		assertEquals("Juventus", text(live, R.id.f1tab1_subtab2_evsahibi_textview));
		assertEquals("Napoli", text(live, R.id.f1tab1_subtab2_deplasman_textview));
		assertEquals("[1-1]", text(live, R.id.f1tab1_subtab2_skorcurrent_textview));
		assertEquals("1 - 0", text(live, R.id.f1tab1_subtab2_skorilkyari_textview));
		assertEquals("21005", text(live, R.id.f1tab1_subtab2_kod_textview));
		assertEquals("67", text(live, R.id.f1tab1_subtab2_live_minute_textview).trim());
		// The event rows sit two levels below MainLL. Match 21005 yields five of them.
		ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) live.findViewById(R.id.f1_tab1_subtab2_MainLL)).getChildAt(0)).getChildAt(0);
		assertEquals(5, rows.getChildCount());
		assertEquals("18'", ((TextView) cell(rows, 0, 0)).getText().toString());
		assertEquals("D. Vlahovic", ((TextView) cell(rows, 0, 1)).getText().toString());
		assertEquals("[1-0]", ((TextView) cell(rows, 0, 3)).getText().toString());
		assertEquals("K. Kvaratskh.", ((TextView) cell(rows, 2, 5)).getText().toString());
		assertEquals("[1-1]", ((TextView) cell(rows, 2, 3)).getText().toString());
		// getCreatedFromResId gives the drawable resource the row set. Row 2 must carry the
		// penalty-goal icon and row 1 the yellow card.
		assertEquals(R.drawable.futbol_topu_16x16_pen, shadowOf(((ImageView) cell(rows, 2, 4)).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.yellow_card_8x10, shadowOf(((ImageView) cell(rows, 1, 4)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void refreshesEvery46sUntilTheUserLeavesAndItsResetsKeepTheCoupon() throws Exception {
		FragmentTabs tabs = openDetail("21005");
		// The coupon lists are filled with another match beforehand, so the later checks prove
		// that neither the live loads nor back touch them.
		CouponState.matchIds.clear();
		CouponState.matchIds.add("21006");
		CouponState.matchStatuses.clear();
		CouponState.matchStatuses.add("WAIT");
		try {
			showLive(tabs);
			assertEquals("[21006]", CouponState.matchIds.toString());
			assertEquals("[WAIT]", CouponState.matchStatuses.toString());

			Fragment first = PredictionData.firstFragment;
			// Advancing the main looper by 46 seconds fires the scheduled reload. The reload
			// builds a new fragment, which waitForLive(first) waits for.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
			assertEquals("[1-1]", text(waitForLive(first), R.id.f1tab1_subtab2_skorcurrent_textview));

			// Leaving for the comments sub-tab must stop the periodic reload.
			tabs.findViewById(R.id.fragment1_tab_tahminler_subtab_bar_button_yorumlar).performClick();
			AppHost.waitFor(() -> PredictionData.firstFragment instanceof CommentsFragment);
			// This marker would be overwritten if a reload still ran after the sub-tab switch.
			CouponState.homeTeamName = "stale";
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
			// One real second of waiting lets any background load started by the advanced looper
			// finish before the marker is checked.
			long until = System.currentTimeMillis() + 1000;
			AppHost.waitFor(() -> System.currentTimeMillis() > until);
			assertEquals("stale", CouponState.homeTeamName);

			// Back clears homeTeamName to empty while the coupon lists keep their entries.
			tabs.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			assertEquals("", CouponState.homeTeamName);
			assertEquals("[21006]", CouponState.matchIds.toString());
			assertEquals("[WAIT]", CouponState.matchStatuses.toString());
		} finally {
			CouponState.matchIds.clear();
			CouponState.matchStatuses.clear();
		}
	}

	@Test
	public void notStartedMatchShowsItsKickoffAndFinishedOneTheFullTimeLabel() throws Exception {
		View live = showLive(openDetail("21006"));
		// For 21006, which has not started, the minute field holds the kickoff time, the minute
		// animation is GONE and the score reads "-".
		assertEquals("20:00", text(live, R.id.f1tab1_subtab2_live_minute_textview).trim());
		assertEquals(View.GONE, live.findViewById(R.id.f1tab1_subtab2_minute_anim_imageview).getVisibility());
		assertEquals("-", text(live, R.id.f1tab1_subtab2_skorcurrent_textview));

		// This turns off hide-finished so finished match 21001 is listed. It is written before
		// openDetail because the main screen reads the setting when it starts.
		RuntimeEnvironment.getApplication().getSharedPreferences("TAHMINOID_SETTINGS", 0).edit().putBoolean("BitenMaclariGoster", false).commit();
		live = showLive(openDetail("21001"));
		// The expected label is picked from the string array at the current languageIndex, so it
		// follows whichever language is active.
		String fullTime = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.lang_str_0013)[PredictionData.languageIndex];
		assertEquals(fullTime, text(live, R.id.f1tab1_subtab2_live_minute_textview).trim());
		assertEquals(View.GONE, live.findViewById(R.id.f1tab1_subtab2_minute_anim_imageview).getVisibility());
		assertEquals("[2-1]", text(live, R.id.f1tab1_subtab2_skorcurrent_textview));
	}
}
