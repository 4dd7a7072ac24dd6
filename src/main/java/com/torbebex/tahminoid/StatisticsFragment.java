/*
 * Builds the statistics screen for one match. onCreateView inflates the layout, then fills in the
 * date and time, teams and score, rate bars, goal average and a 1 to 5 star reliability rating
 * from PredictionData lists at selectedIndex. Labels come from GetLanguageStr for
 * PredictionData.languageIndex and each passes through the shared tipMessage field. Each rate
 * appears both as bar text and as bar progress parsed from the same string, and a final
 * CheckIsPredictionYes test can blank the whole rating.
 */
package com.torbebex.tahminoid;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbebex.tahminoid.CustomControls.TextProgressBar;

/**
 * Shows statistics for the match at PredictionData.selectedIndex. Every value comes from
 * parallel lists in PredictionData read at that one index, so each list needs an entry there or
 * get() throws.
 */
public final class StatisticsFragment extends Fragment {

	/**
	 * View references, assigned in onCreateView each time the view is built; nothing else in this
	 * class reads them.
	 */
	TextView dateTimeView;
	TextView teamsView;
	TextView statisticsTextView;
	TextView doubleChanceLabel;
	TextView over25UnderLabel;
	TextProgressBar homeWinBar;
	TextProgressBar drawBar;
	TextProgressBar awayWinBar;
	TextProgressBar doubleChance1XBar;
	TextProgressBar doubleChance12Bar;
	TextProgressBar doubleChanceX2Bar;
	TextProgressBar over25Bar;
	TextProgressBar under25Bar;
	TextView over25Label;
	TextView under25Label;
	TextView goalAverageView;
	TextView goalAverageLabel;
	TextView iddaaCodeView;

	/**
	 * Adds nothing to Fragment.onCreate. All setup is in onCreateView, so PredictionData is read
	 * again whenever the view is rebuilt.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
		// Inflated with attachToRoot false; the fragment manager attaches the returned view to
		// container itself.
		View v = inflater
		        .inflate(
		                R.layout.fragment1_tab_tahminler_subtab_istatistik,
		                container, false);

		// IDDAA code
		iddaaCodeView = (TextView) v
		        .findViewById(R.id.f1tab1_istatistik_textview_iddaa_kod);
		// This is the first list read at selectedIndex, so an index beyond filteredIddaaCodes
		// throws IndexOutOfBoundsException before anything else is filled.
		iddaaCodeView
		        .setText(PredictionData.filteredIddaaCodes.get(PredictionData.selectedIndex));

		// Set the views

		dateTimeView = (TextView) v
		        .findViewById(R.id.f1tab1_istatistik_textview_tarih_saat);
		// Shows the date and time from two parallel lists, joined as date + " - " + time.
		dateTimeView.setText(PredictionData.filteredMatchDates
		        .get(PredictionData.selectedIndex)
		        + " - "
		        + PredictionData.filteredMatchTimes.get(PredictionData.selectedIndex));

		// Filled further down, after the language labels, because its text depends on whether a
		// score exists.
		teamsView = (TextView) v
		        .findViewById(R.id.f1tab1_istatistik_textview_takimlar);

		statisticsTextView = (TextView) v
		        .findViewById(R.id.fragment1_tab_tahminler_subtab_istatistik_istatistikler_textview);

		// tipMessage is one shared static field that every lookup overwrites, so each result is
		// read right after its own GetLanguageStr call.
		PredictionData.tipMessage = PredictionData.GetLanguageStr(
		        getActivity(), R.array.lang_str_0140,
		        PredictionData.languageIndex);

		statisticsTextView.setText(PredictionData.tipMessage);

		// The double-chance heading, set the same way: look up into tipMessage, then read it
		// straight away.
		doubleChanceLabel = (TextView) v
		        .findViewById(R.id.f1tab1_istatistik_textview_ciftesans_label);

		PredictionData.tipMessage = PredictionData.GetLanguageStr(
		        getActivity(), R.array.lang_str_0068,
		        PredictionData.languageIndex);

		doubleChanceLabel.setText(PredictionData.tipMessage);

		// The heading for the over/under 2.5 section; the two sub-labels under and over get their
		// own lookups further down.
		over25UnderLabel = (TextView) v
		        .findViewById(R.id.f1tab1_istatistik_textview_25altust_label);

		PredictionData.tipMessage = PredictionData.GetLanguageStr(
		        getActivity(), R.array.lang_str_0073,
		        PredictionData.languageIndex);

		over25UnderLabel.setText(PredictionData.tipMessage);

		// Set the text for teams

		if (PredictionData.filteredHomeGoals.get(PredictionData.selectedIndex)
		        .equals("-")
		        || PredictionData.filteredAwayGoals.get(PredictionData.selectedIndex)
		                .equals("-")) {
			// A "-" in either goal list means there is no score yet, so only the names are shown,
			// as Home - Away.
			teamsView
			        .setText(PredictionData.filteredHomeTeamNames
			                .get(PredictionData.selectedIndex)
			                + " - "
			                + PredictionData.filteredAwayTeamNames
			                        .get(PredictionData.selectedIndex));
		} else {
			// With goals 2 and 1 this gives Home [2-1] Away; each goal entry is turned into text
			// with toString.
			teamsView
			        .setText(PredictionData.filteredHomeTeamNames
			                .get(PredictionData.selectedIndex)
			                + " ["
			                + PredictionData.filteredHomeGoals
			                        .get(PredictionData.selectedIndex).toString()
			                + "-"
			                + PredictionData.filteredAwayGoals
			                        .get(PredictionData.selectedIndex).toString()
			                + "] "
			                + PredictionData.filteredAwayTeamNames
			                        .get(PredictionData.selectedIndex));
		}

		// Set the bars

		homeWinBar = (TextProgressBar) v
		        .findViewById(R.id.f1tab1_istatistik_textprogressbar_1x2_1);
		// The bar label shows the raw rate string, for example 45%.
		homeWinBar
		        .setText((String) PredictionData.filteredHomeWinRates
		                .get(PredictionData.selectedIndex));
		// Progress uses the same string without %, so "45%" becomes 45 through parseInt. A value
		// with a decimal point, a space or other text throws NumberFormatException out of
		// onCreateView.
		homeWinBar
		        .setProgress(Integer
		                .parseInt(((String) PredictionData.filteredHomeWinRates
		                        .get(PredictionData.selectedIndex)).replace("%", "")));
		// Each of the eight bars gets text size 20 and colour #919191 after its text and progress.
		homeWinBar.setTextSize(20);
		homeWinBar.setTextColor(Color.parseColor("#919191"));

		// The draw and away bars follow the same steps as the home bar, each reading its own rate
		// list.
		drawBar = (TextProgressBar) v
		        .findViewById(R.id.f1tab1_istatistik_textprogressbar_1x2_x);
		drawBar.setText((String) PredictionData.filteredDrawRates
		        .get(PredictionData.selectedIndex));
		drawBar.setProgress(Integer
		        .parseInt(((String) PredictionData.filteredDrawRates
		                .get(PredictionData.selectedIndex)).replace("%", "")));
		drawBar.setTextSize(20);
		drawBar.setTextColor(Color.parseColor("#919191"));

		awayWinBar = (TextProgressBar) v
		        .findViewById(R.id.f1tab1_istatistik_textprogressbar_1x2_2);
		awayWinBar.setText((String) PredictionData.filteredAwayWinRates
		        .get(PredictionData.selectedIndex));
		awayWinBar.setProgress(Integer
		        .parseInt(((String) PredictionData.filteredAwayWinRates
		                .get(PredictionData.selectedIndex)).replace("%", "")));
		awayWinBar.setTextSize(20);
		awayWinBar.setTextColor(Color.parseColor("#919191"));

		// The double-chance bars read separate rate lists in the order 1X, 12, X2; the strings
		// need the same digits-plus-% form to parse.
		doubleChance1XBar = (TextProgressBar) v
		        .findViewById(R.id.f1tab1_istatistik_textprogressbar_ciftesans_1x);
		doubleChance1XBar.setText((String) PredictionData.filteredDoubleChance1XRates
		        .get(PredictionData.selectedIndex));
		doubleChance1XBar
		        .setProgress(Integer
		                .parseInt(((String) PredictionData.filteredDoubleChance1XRates
		                        .get(PredictionData.selectedIndex)).replace("%", "")));
		doubleChance1XBar.setTextSize(20);
		doubleChance1XBar.setTextColor(Color.parseColor("#919191"));

		doubleChance12Bar = (TextProgressBar) v
		        .findViewById(R.id.f1tab1_istatistik_textprogressbar_ciftesans_12);
		doubleChance12Bar
		        .setText((String) PredictionData.filteredDoubleChance12Rates
		                .get(PredictionData.selectedIndex));
		doubleChance12Bar
		        .setProgress(Integer
		                .parseInt(((String) PredictionData.filteredDoubleChance12Rates
		                        .get(PredictionData.selectedIndex)).replace("%", "")));
		doubleChance12Bar.setTextSize(20);
		doubleChance12Bar.setTextColor(Color.parseColor("#919191"));

		doubleChanceX2Bar = (TextProgressBar) v
		        .findViewById(R.id.f1tab1_istatistik_textprogressbar_ciftesans_x2);
		doubleChanceX2Bar
		        .setText((String) PredictionData.filteredDoubleChanceX2Rates
		                .get(PredictionData.selectedIndex));
		doubleChanceX2Bar
		        .setProgress(Integer
		                .parseInt(((String) PredictionData.filteredDoubleChanceX2Rates
		                        .get(PredictionData.selectedIndex)).replace("%", "")));
		doubleChanceX2Bar.setTextSize(20);
		doubleChanceX2Bar.setTextColor(Color.parseColor("#919191"));

		// The under 2.5 bar is filled before over 2.5. Both use the same text-then-parsed-progress
		// steps.
		under25Bar = (TextProgressBar) v
		        .findViewById(R.id.f1tab1_istatistik_textprogressbar_25_alt);
		under25Bar.setText((String) PredictionData.filteredUnder25Rates
		        .get(PredictionData.selectedIndex));
		under25Bar.setProgress(Integer
		        .parseInt(((String) PredictionData.filteredUnder25Rates
		                .get(PredictionData.selectedIndex)).replace("%", "")));
		under25Bar.setTextSize(20);
		under25Bar.setTextColor(Color.parseColor("#919191"));

		over25Bar = (TextProgressBar) v
		        .findViewById(R.id.f1tab1_istatistik_textprogressbar_25_ust);
		over25Bar.setText((String) PredictionData.filteredOver25Rates
		        .get(PredictionData.selectedIndex));
		over25Bar.setProgress(Integer
		        .parseInt(((String) PredictionData.filteredOver25Rates
		                .get(PredictionData.selectedIndex)).replace("%", "")));
		over25Bar.setTextSize(20);
		over25Bar.setTextColor(Color.parseColor("#919191"));

		// Labels
		under25Label = (TextView) v
		        .findViewById(R.id.f1tab1_istatistik_textview_25altust_label_alt);
		over25Label = (TextView) v
		        .findViewById(R.id.f1tab1_istatistik_textview_25altust_label_ust);

		// The under and over labels take lang_str_0128 and lang_str_0129 in turn through the
		// shared tipMessage field.
		PredictionData.tipMessage = PredictionData.GetLanguageStr(
		        getActivity(), R.array.lang_str_0128,
		        PredictionData.languageIndex);

		under25Label.setText(PredictionData.tipMessage);

		PredictionData.tipMessage = PredictionData.GetLanguageStr(
		        getActivity(), R.array.lang_str_0129,
		        PredictionData.languageIndex);

		over25Label.setText(PredictionData.tipMessage);

		// The goal-average heading is localized, but the value below is shown exactly as stored.
		goalAverageLabel = (TextView) v
		        .findViewById(R.id.f1tab1_istatistik_textview_golortalamasi_label);

		PredictionData.tipMessage = PredictionData.GetLanguageStr(
		        getActivity(), R.array.lang_str_0141,
		        PredictionData.languageIndex);

		goalAverageLabel.setText(PredictionData.tipMessage);

		goalAverageView = (TextView) v
		        .findViewById(R.id.f1tab1_istatistik_textview_golortalamasi);
		// The goal average is cast to CharSequence and displayed without any parsing, so a
		// non-numeric entry shows as is.
		goalAverageView
		        .setText((CharSequence) PredictionData.filteredGoalAverages
		                .get(PredictionData.selectedIndex));

		// The reliability heading; the text for the level goes into trustLevelView below.
		TextView trustLabel = (TextView) v
		        .findViewById(R.id.f1tab1_istatistik_textview_guvenilirlik);

		PredictionData.tipMessage = PredictionData.GetLanguageStr(
		        getActivity(), R.array.lang_str_0049,
		        PredictionData.languageIndex);

		trustLabel.setText(PredictionData.tipMessage);

		// Prediction quality
		ImageView prediction_star1 = (ImageView) v
		        .findViewById(R.id.f1tab1_istatistik_img_yildiz1);
		ImageView prediction_star2 = (ImageView) v
		        .findViewById(R.id.f1tab1_istatistik_img_yildiz2);
		ImageView prediction_star3 = (ImageView) v
		        .findViewById(R.id.f1tab1_istatistik_img_yildiz3);
		ImageView prediction_star4 = (ImageView) v
		        .findViewById(R.id.f1tab1_istatistik_img_yildiz4);
		ImageView prediction_star5 = (ImageView) v
		        .findViewById(R.id.f1tab1_istatistik_img_yildiz5);

		// Together with the five star images, this shows the reliability level stored for the
		// selected match.
		TextView trustLevelView = (TextView) v
		        .findViewById(R.id.f1tab1_istatistik_textview_guvenilirlik_seviye);

		// A level of "1" to "5" turns on that many stars from the left and picks lang_str_0050 to
		// lang_str_0054. For example, "3" lights stars 1 to 3 and uses lang_str_0052. Any other
		// value matches no branch, so the stars keep their layout images and trustLevelView keeps
		// its layout text.
		if (PredictionData.filteredReliabilityLevels
		        .get(PredictionData.selectedIndex).equals("1")) {
			prediction_star1
			        .setImageResource(R.drawable.star_on);
			prediction_star2
			        .setImageResource(R.drawable.star_off);
			prediction_star3
			        .setImageResource(R.drawable.star_off);
			prediction_star4
			        .setImageResource(R.drawable.star_off);
			prediction_star5
			        .setImageResource(R.drawable.star_off);

			PredictionData.tipMessage = PredictionData.GetLanguageStr(
			        getActivity(), R.array.lang_str_0050,
			        PredictionData.languageIndex);
			trustLevelView.setText(PredictionData.tipMessage);
		}

		if (PredictionData.filteredReliabilityLevels
		        .get(PredictionData.selectedIndex).equals("2")) {
			prediction_star1
			        .setImageResource(R.drawable.star_on);
			prediction_star2
			        .setImageResource(R.drawable.star_on);
			prediction_star3
			        .setImageResource(R.drawable.star_off);
			prediction_star4
			        .setImageResource(R.drawable.star_off);
			prediction_star5
			        .setImageResource(R.drawable.star_off);

			PredictionData.tipMessage = PredictionData.GetLanguageStr(
			        getActivity(), R.array.lang_str_0051,
			        PredictionData.languageIndex);
			trustLevelView.setText(PredictionData.tipMessage);
		}
		if (PredictionData.filteredReliabilityLevels
		        .get(PredictionData.selectedIndex).equals("3")) {
			prediction_star1
			        .setImageResource(R.drawable.star_on);
			prediction_star2
			        .setImageResource(R.drawable.star_on);
			prediction_star3
			        .setImageResource(R.drawable.star_on);
			prediction_star4
			        .setImageResource(R.drawable.star_off);
			prediction_star5
			        .setImageResource(R.drawable.star_off);

			PredictionData.tipMessage = PredictionData.GetLanguageStr(
			        getActivity(), R.array.lang_str_0052,
			        PredictionData.languageIndex);
			trustLevelView.setText(PredictionData.tipMessage);
		}
		if (PredictionData.filteredReliabilityLevels
		        .get(PredictionData.selectedIndex).equals("4")) {
			prediction_star1
			        .setImageResource(R.drawable.star_on);
			prediction_star2
			        .setImageResource(R.drawable.star_on);
			prediction_star3
			        .setImageResource(R.drawable.star_on);
			prediction_star4
			        .setImageResource(R.drawable.star_on);
			prediction_star5
			        .setImageResource(R.drawable.star_off);

			PredictionData.tipMessage = PredictionData.GetLanguageStr(
			        getActivity(), R.array.lang_str_0053,
			        PredictionData.languageIndex);
			trustLevelView.setText(PredictionData.tipMessage);
		}
		if (PredictionData.filteredReliabilityLevels
		        .get(PredictionData.selectedIndex).equals("5")) {
			prediction_star1
			        .setImageResource(R.drawable.star_on);
			prediction_star2
			        .setImageResource(R.drawable.star_on);
			prediction_star3
			        .setImageResource(R.drawable.star_on);
			prediction_star4
			        .setImageResource(R.drawable.star_on);
			prediction_star5
			        .setImageResource(R.drawable.star_on);

			PredictionData.tipMessage = PredictionData.GetLanguageStr(
			        getActivity(), R.array.lang_str_0054,
			        PredictionData.languageIndex);
			trustLevelView.setText(PredictionData.tipMessage);
		}

		// Runs after the level branches and overrides them. When CheckIsPredictionYes returns
		// false for this index, every star is turned off and the level text is cleared, whatever
		// level was stored.
		if (!PredictionData.CheckIsPredictionYes(
		        PredictionData.selectedIndex, "SILO.TMP_FROM_JSON_A..")) {
			prediction_star1
			        .setImageResource(R.drawable.star_off);
			prediction_star2
			        .setImageResource(R.drawable.star_off);
			prediction_star3
			        .setImageResource(R.drawable.star_off);
			prediction_star4
			        .setImageResource(R.drawable.star_off);
			prediction_star5
			        .setImageResource(R.drawable.star_off);
			trustLevelView.setText("");
		}
		return v;
	}
}
