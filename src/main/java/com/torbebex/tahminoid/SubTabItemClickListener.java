/*
 * Opens the detail screen for a tapped match row. It chooses a fragment by
 * PredictionData.matchListMode and records the row's index, week id and code. Every cached odds
 * field is reset to "-". It then hides the listing fragment and adds the detail fragment in one
 * back-stack transaction. Afterwards it shows the predictions sub-tab bar in currentDialogView
 * with its first button highlighted. Any exception is logged and skips the remaining steps.
 */
package com.torbebex.tahminoid;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

final class SubTabItemClickListener implements AdapterView.OnItemClickListener
{
	final Fragment1_Tab_TAHMINLER owner;

	SubTabItemClickListener(Fragment1_Tab_TAHMINLER fragment)
	{
		owner = fragment;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id)
	{
		
		try 
		{

			Fragment fragment = null;
			
			// Only "ISTATISTIK" uses StatisticsFragment, and the other three modes use
			// PredictionDetailFragment. Any other mode leaves fragment null, so fragment.isAdded()
			// below throws into the catch before the commit.
			if (PredictionData.matchListMode.equals("TAHMIN"))
				fragment = new PredictionDetailFragment();
			if (PredictionData.matchListMode.equals("ISTATISTIK"))
				fragment = new StatisticsFragment();
			if (PredictionData.matchListMode.equals("CANLI_SKOR"))
				fragment = new PredictionDetailFragment();
			if (PredictionData.matchListMode.equals("MAC_SONUCLARI"))
				fragment = new PredictionDetailFragment();


			// The transaction is begun here but committed only after all shared fields are
			// updated, so a failure in between leaves the fragment stack untouched.
			FragmentTransaction transaction = owner.getActivity().getSupportFragmentManager().beginTransaction();


			// position indexes filteredWeekIds and filteredIddaaCodes, so both lists must
			// be at least as long as the visible list. An out-of-range position throws before
			// anything is committed.
			PredictionData.selectedIndex = position;

			PredictionData.selectedWeekId = PredictionData.filteredWeekIds.get(position);
			PredictionData.selectedIddaaCode = PredictionData.filteredIddaaCodes.get(position);

			// Every odds value (the first-half 1.5 pair and the 36 correct scores too) is reset to "-"
			// so the newly opened match never shows values left over from the previous one.
			PredictionData.oddsMatchWinHome = "-";
			PredictionData.oddsMatchDraw = "-";
			PredictionData.oddsMatchWinAway = "-";

			PredictionData.oddsHalfTimeHome = "-";
			PredictionData.oddsHalfTimeDraw = "-";
			PredictionData.oddsHalfTimeAway = "-";

			PredictionData.oddsDoubleChance1X = "-";
			PredictionData.oddsDoubleChance12 = "-";
			PredictionData.oddsDoubleChanceX2 = "-";

			PredictionData.handicapHomeGoals = "-";
			PredictionData.handicapAwayGoals = "-";
			PredictionData.oddsHandicapHome = "-";
			PredictionData.oddsHandicapDraw = "-";
			PredictionData.oddsHandicapAway = "-";

			PredictionData.oddsHalfTimeFullTime11 = "-";
			PredictionData.oddsHalfTimeFullTime1X = "-";
			PredictionData.oddsHalfTimeFullTime12 = "-";
			PredictionData.oddsHalfTimeFullTimeX1 = "-";
			PredictionData.oddsHalfTimeFullTimeXX = "-";
			PredictionData.oddsHalfTimeFullTimeX2 = "-";
			PredictionData.oddsHalfTimeFullTime21 = "-";
			PredictionData.oddsHalfTimeFullTime2X = "-";
			PredictionData.oddsHalfTimeFullTime22 = "-";

			PredictionData.oddsUnder15 = "-";
			PredictionData.oddsOver15 = "-";
			PredictionData.oddsHalfTimeUnder15 = "-";
			PredictionData.oddsHalfTimeOver15 = "-";
			PredictionData.oddsUnder25 = "-";
			PredictionData.oddsOver25 = "-";
			PredictionData.oddsUnder35 = "-";
			PredictionData.oddsOver35 = "-";
			PredictionData.oddsBothTeamsScoreYes = "-";
			PredictionData.oddsBothTeamsScoreNo = "-";
			PredictionData.oddsTotalGoals01 = "-";
			PredictionData.oddsTotalGoals23 = "-";
			PredictionData.oddsTotalGoals46 = "-";
			PredictionData.oddsTotalGoals7Plus = "-";
			// Correct-score odds are reset by chained assignment. Each line covers one home-goal
			// count from 0 to 5-plus, against away goals 0 to 5-plus.
			PredictionData.oddsScore00 = PredictionData.oddsScore01 = PredictionData.oddsScore02 = PredictionData.oddsScore03 = PredictionData.oddsScore04 = PredictionData.oddsScore05Plus = "-";
			PredictionData.oddsScore10 = PredictionData.oddsScore11 = PredictionData.oddsScore12 = PredictionData.oddsScore13 = PredictionData.oddsScore14 = PredictionData.oddsScore15Plus = "-";
			PredictionData.oddsScore20 = PredictionData.oddsScore21 = PredictionData.oddsScore22 = PredictionData.oddsScore23 = PredictionData.oddsScore24 = PredictionData.oddsScore25Plus = "-";
			PredictionData.oddsScore30 = PredictionData.oddsScore31 = PredictionData.oddsScore32 = PredictionData.oddsScore33 = PredictionData.oddsScore34 = PredictionData.oddsScore35Plus = "-";
			PredictionData.oddsScore40 = PredictionData.oddsScore41 = PredictionData.oddsScore42 = PredictionData.oddsScore43 = PredictionData.oddsScore44 = PredictionData.oddsScore45Plus = "-";
			PredictionData.oddsScore5Plus0 = PredictionData.oddsScore5Plus1 = PredictionData.oddsScore5Plus2 = PredictionData.oddsScore5Plus3 = PredictionData.oddsScore5Plus4 = PredictionData.oddsScore5Plus5Plus = "-";


			// The listing screen is looked up by its tag; if no fragment has that tag, the result
			// is null and isAdded throws into the catch.
			Fragment currentFragment = owner.getActivity().getSupportFragmentManager().findFragmentByTag("Fragment1_Tab_TAHMINLER");
			if (currentFragment.isAdded()) {
				// The listing fragment is hidden rather than removed and is kept in
				// PredictionData.secondFragment.
				PredictionData.secondFragment = currentFragment;
				transaction.hide(currentFragment);
			}


			// A freshly constructed fragment is not yet added, so the else branch is the one that
			// runs.
			if (fragment.isAdded()) { // if the fragment is already in container
				transaction.show(fragment);
			} else { // fragment needs to be added
				transaction.add(android.R.attr.theme, fragment, "Fragment1_Tab_Tahminler_SubTab_Tahmin");
			}


			// The new detail fragment is recorded in both Fragment1.placeholderFragment and
			// PredictionData.firstFragment.
			Fragment1.placeholderFragment = fragment;
			PredictionData.firstFragment = fragment;

			transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
			// Back undoes the whole transaction: the detail fragment is removed and the hidden
			// listing fragment is shown again.
			transaction.addToBackStack(null);
			// commit only schedules the transaction on the main thread, so the fragment is not yet
			// attached when the lines below run.
			transaction.commit();

			// These views are looked up in PredictionData.currentDialogView, not in the owner's
			// view. The predictions bar is shown and the settings bar is hidden.
			LinearLayout predictionsSubtabLayout = (LinearLayout)(PredictionData.currentDialogView.findViewById(R.id.fragment1_tab_tahminler_subtab_layout));
			LinearLayout settingsSubtabLayout = (LinearLayout)(PredictionData.currentDialogView.findViewById(R.id.fragment1_tab_ayarlar_subtab_layout));
			predictionsSubtabLayout.setVisibility(View.VISIBLE);
			settingsSubtabLayout.setVisibility(View.GONE);


			Button btnTahmin = (Button) PredictionData.currentDialogView.findViewById(R.id.fragment1_tab_tahminler_subtab_bar_button_tahmin);
			Button btnCanliSkor = (Button) PredictionData.currentDialogView.findViewById(R.id.fragment1_tab_tahminler_subtab_bar_button_canliskor);
			Button btnYorumlar = (Button) PredictionData.currentDialogView.findViewById(R.id.fragment1_tab_tahminler_subtab_bar_button_yorumlar);


			// The first button gets the focused background and the sari_1 text color; the other
			// two get the unfocused background and beyaz.
			btnTahmin.setBackgroundResource(R.drawable.tab_focused_yes);
			btnCanliSkor.setBackgroundResource(R.drawable.tab_focused_no);
			btnYorumlar.setBackgroundResource(R.drawable.tab_focused_no);

			btnTahmin.setTextColor(owner.getResources().getColor(R.color.sari_1));
			btnCanliSkor.setTextColor(owner.getResources().getColor(R.color.beyaz));
			btnYorumlar.setTextColor(owner.getResources().getColor(R.color.beyaz));

			// loadingButton and rootView are set before ButonUzerindeProgressIndicatorGoster is
			// called with false.
			PredictionData.loadingButton = btnCanliSkor;
			PredictionData.rootView = owner.getView();
			PredictionData.ButonUzerindeProgressIndicatorGoster(false, owner.getActivity());



		} 
		catch (Exception ex)
		{

			// A failure before commit leaves the screens unchanged. A failure after it leaves the
			// new fragment in place with the sub-tab bar only partly updated.
			Log.d("fragment", ex.toString());

		}

	}

}
