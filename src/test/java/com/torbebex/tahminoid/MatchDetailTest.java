/*
 * Checks a match's detail screen and its sub-tabs. open finds the row of an iddaa code by its
 * position in filteredIddaaCodes, taps it, and waits for the fragment tagged TIP to be in front.
 * shown unwraps the list's context to the FragmentActivity and looks fragments up by tag, skipping
 * hidden ones because they keep views with the same ids. The tip screen shows the tips first and
 * fills in the odds later, so waitForOdds polls the first 1x2 odd. subTab clicks any sub-tab
 * button and waits for its tagged fragment.
 */
package com.torbebex.tahminoid;

import static com.torbebex.tahminoid.AppHost.lang;
import static com.torbebex.tahminoid.AppHost.text;
import static com.torbebex.tahminoid.MatchListTest.openList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 13, 14 and 33: a match's detail with its tips and odds, and the hidden statistics and odds sub-tabs. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailTest {

	/**
	 * These are the fragment tags the sub-tab screens are added under. shown and subTab find
	 * screens only through them.
	 */
	static final String TIP = "Fragment1_Tab_Tahminler_SubTab_Tahmin", STATS = "Fragment1_Tab_Tahminler_SubTab_Istatistikler",
			ODDS = "Fragment1_Tab_Tahminler_SubTab_Oranlar";

	/** The view of the sub-tab screen in front with this tag (hidden ones carry the same ids). */
	static View shown(ListView list, String tag) {
		Context c = list.getContext();
		while (!(c instanceof FragmentActivity)) c = ((ContextWrapper) c).getBaseContext();
		Fragment f = ((FragmentActivity) c).getSupportFragmentManager().findFragmentByTag(tag);
		return f == null || f.isHidden() ? null : f.getView();
	}

	/** Taps the list row of the match and returns its detail screen once it is built. */
	static View open(ListView list, String code) throws Exception {
		// The adapter lists matches in the order of filteredIddaaCodes, so the code must be in the
		// current filtered list.
		int pos = PredictionData.filteredIddaaCodes.indexOf(code);
		// The row view is built from the adapter and passed with pos as both position and id,
		// which is what the list's item listener receives on a real tap.
		list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
		AppHost.waitFor(() -> shown(list, TIP) != null);
		return shown(list, TIP);
	}

	static void waitForOdds(View screen) throws Exception {
		// A loaded odd such as "1.35" has a decimal point, so the wait ends only after the odds
		// are written.
		AppHost.waitFor(() -> text(screen, R.id.f1tab_tahminler_subtab_oranlar_1x2_1).contains("."));
	}

	/** Clicks a sub-tab button (hidden ones too) and returns the screen it brings to the front. */
	static View subTab(ListView list, int button, String tag) throws Exception {
		list.getRootView().findViewById(button).performClick();
		AppHost.waitFor(() -> shown(list, tag) != null);
		return shown(list, tag);
	}

	static int star(View screen, int id) {
		return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void openingAMatchShowsItsTipsThenItsOddsOnTheButtons() throws Exception {
		ListView list = openList(R.id.main_button_tahminler, false, true);
		View screen = open(list, "21007");
		assertEquals("21007", text(screen, R.id.f1tab1_tahmin_textview_iddaa_kod));
		assertTrue(text(screen, R.id.f1tab1_tahmin_textview_tarih_saat).endsWith(" - 18:30"));
		assertEquals("Liverpool - Everton", text(screen, R.id.f1tab1_tahmin_textview_takimlar));
		// Each tip percentage ends with a space and the current language's text, e.g. "69%"
		// followed by that suffix.
		String chance = " " + lang(R.array.lang_str_0056);
		assertEquals("69%" + chance, text(screen, R.id.f1tab1_tahmin_textview_yuzde_tahmin1x2));
		assertEquals("87%" + chance, text(screen, R.id.f1tab1_tahmin_textview_yuzde_ciftesans));
		assertEquals("58%" + chance, text(screen, R.id.f1tab1_tahmin_textview_yuzde_25_alt_ust));
		assertEquals(lang(R.array.lang_str_0129), text(screen, R.id.f1tab1_tahmin_img_tahmin_25_alt_ust_textview));
		// The 1x2 progress bar carries the same 69 as the tip percentage above.
		assertEquals(69, ((ProgressBar) screen.findViewById(R.id.f1tab1_istatistik_textprogressbar_1x2_1)).getProgress());
		assertEquals(R.drawable.star_on, star(screen, R.id.f1tab1_tahmin_img_yildiz5));
		assertEquals(lang(R.array.lang_str_0054), text(screen, R.id.f1tab1_tahmin_textview_guvenilirlik_seviye));
		assertEquals("3.05", text(screen, R.id.f1tab1_istatistik_textview_golortalamasi));
		assertEquals("the sub-tab bar shows", View.VISIBLE,
				list.getRootView().findViewById(R.id.fragment1_tab_tahminler_subtab_layout).getVisibility());

		waitForOdds(screen);
		assertEquals(View.GONE, screen.findViewById(R.id.LinearLayout_Oranlar_Loading).getVisibility());
		assertEquals("1.35", text(screen, R.id.f1tab_tahminler_subtab_oranlar_1x2_1));
		assertEquals("7.64", text(screen, R.id.f1tab_tahminler_subtab_oranlar_1x2_2));
		assertEquals("233.64", text(screen, R.id.f1tab_tahminler_subtab_oranlar_skor_5Plus5plus));
		assertEquals(lang(R.array.lang_str_0070) + " (0:1)", text(screen, R.id.f1tab_tahminler_subtab_oranlar_textview_handikap_label));
		// Every touchable view must have a width and end within the root view's width, so no odds
		// button runs off the screen.
		for (View b : screen.getTouchables()) {
			int[] xy = new int[2];
			b.getLocationOnScreen(xy);
			assertTrue(b + " is on the screen", b.getWidth() > 0 && xy[0] + b.getWidth() <= screen.getRootView().getWidth());
			// Buttons whose resource name contains _iyms_ are the HT/FT odds, which 21007 lacks,
			// so each must read "-".
			if (b.getResources().getResourceEntryName(b.getId()).contains("_iyms_")) assertEquals("21007 has no HT/FT odds", "-", ((TextView) b).getText().toString());
		}
		// The fixed count of 71 touchables catches odds buttons that are added or lost.
		assertEquals(71, screen.getTouchables().size());

		// Back, then 21008: it has no tips, no correct-score and no first-half 1.5 odds, and none of 21007's stay.
		list.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The list must be shown again before open taps a row of it.
		AppHost.waitFor(list::isShown);
		View second = open(list, "21008");
		// 21008 has no tips, so the tip rows are GONE, the description shows another text, the
		// stars are off and the confidence level is empty.
		assertEquals(View.GONE, second.findViewById(R.id.f1tab1_tahmin_textview_yuzde_tahmin1x2).getVisibility());
		assertEquals(View.GONE, second.findViewById(R.id.f1tab1_tahmin_textview_yuzde_ciftesans).getVisibility());
		assertEquals(View.GONE, second.findViewById(R.id.f1tab1_tahmin_img_tahmin_25_alt_ust_tablerow).getVisibility());
		assertEquals(lang(R.array.lang_str_0058), text(second, R.id.f1tab1_tahmin_textview_aciklama));
		assertEquals(R.drawable.star_off, star(second, R.id.f1tab1_tahmin_img_yildiz1));
		assertEquals("", text(second, R.id.f1tab1_tahmin_textview_guvenilirlik_seviye));
		waitForOdds(second);
		assertEquals("1.82", text(second, R.id.f1tab_tahminler_subtab_oranlar_1x2_1));
		for (View b : second.getTouchables()) {
			String name = b.getResources().getResourceEntryName(b.getId());
			// The correct-score and first-half 1.5 buttons must read "-", which proves 21007's
			// values were cleared and not kept.
			if (name.contains("_skor_") || name.contains("_iy_15_")) assertEquals(name, "-", ((TextView) b).getText().toString());
		}
	}

	@Test
	public void hiddenStatisticsAndOddsSubTabsOpenTheirScreens() throws Exception {
		ListView list = openList(R.id.main_button_tahminler, false, true);
		// Waiting for the odds first means 21006's data is loaded before the other sub-tabs read
		// it.
		waitForOdds(open(list, "21006"));

		// The statistics and odds buttons are hidden in the bar, but performClick still reaches
		// their listeners.
		View stats = subTab(list, R.id.fragment1_tab_tahminler_subtab_bar_button_istatistikler, STATS);
		assertEquals("21006", text(stats, R.id.f1tab1_istatistik_textview_iddaa_kod));
		assertEquals("Lyon - Saint-Étienne", text(stats, R.id.f1tab1_istatistik_textview_takimlar));
		assertEquals(51, ((ProgressBar) stats.findViewById(R.id.f1tab1_istatistik_textprogressbar_25_ust)).getProgress());
		assertEquals("2.70", text(stats, R.id.f1tab1_istatistik_textview_golortalamasi));
		assertEquals(lang(R.array.lang_str_0052), text(stats, R.id.f1tab1_istatistik_textview_guvenilirlik_seviye));

		View odds = subTab(list, R.id.fragment1_tab_tahminler_subtab_bar_button_oranlar, ODDS);
		assertEquals("21006", text(odds, R.id.f1tab_tahminler_subtab_oranlar_textview_iddaa_kod));
		assertEquals("3.08", text(odds, R.id.f1tab_tahminler_subtab_oranlar_1x2_1));
		assertEquals("3.93", text(odds, R.id.f1tab_tahminler_subtab_oranlar_iyms_22));
		assertEquals(lang(R.array.lang_str_0070) + " (1:0)", text(odds, R.id.f1tab_tahminler_subtab_oranlar_textview_handikap_label));

		// Returning to the tip sub-tab brings back the same match's screen.
		View tip = subTab(list, R.id.fragment1_tab_tahminler_subtab_bar_button_tahmin, TIP);
		assertEquals("21006", text(tip, R.id.f1tab1_tahmin_textview_iddaa_kod));
	}
}
