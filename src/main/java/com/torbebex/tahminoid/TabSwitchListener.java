/*
 * Handles a tap on the prediction tab: it highlights that tab and resets the other four, then,
 * unless the current first fragment already carries the tag
 * "Fragment1_Tab_Tahminler_SubTab_Tahmin", builds a fragment chosen by
 * PredictionData.matchListMode and adds it under that tag. The previous fragment is hidden and
 * kept in PredictionData.secondFragment, and the new one becomes PredictionData.firstFragment. The
 * tab buttons and the activity are reached through host.owner.
 */
package com.torbebex.tahminoid;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

final class TabSwitchListener implements View.OnClickListener {
    final FragmentTabManager host;

    TabSwitchListener(FragmentTabManager tabManager) {
        super();
        this.host = tabManager;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless matchListMode equals one of the four mode strings checked below.
        Fragment fragment = null;
        // The visual state is set before any fragment check, so it changes even when no swap
        // follows.
        this.host.owner.predictionButton.setBackgroundResource(R.drawable.tab_focused_yes);
        this.host.owner.statisticsButton.setBackgroundResource(R.drawable.tab_focused_no);
        this.host.owner.liveScoreButton.setBackgroundResource(R.drawable.tab_focused_no);
        this.host.owner.oddsButton.setBackgroundResource(R.drawable.tab_focused_no);
        this.host.owner.commentsButton.setBackgroundResource(R.drawable.tab_focused_no);
        // The selected tab's text uses color sari_1, and the others get beyaz.
        this.host.owner.predictionButton.setTextColor(this.host.owner.getResources().getColor(R.color.sari_1));
        this.host.owner.statisticsButton.setTextColor(this.host.owner.getResources().getColor(R.color.beyaz));
        this.host.owner.liveScoreButton.setTextColor(this.host.owner.getResources().getColor(R.color.beyaz));
        this.host.owner.oddsButton.setTextColor(this.host.owner.getResources().getColor(R.color.beyaz));
        this.host.owner.commentsButton.setTextColor(this.host.owner.getResources().getColor(R.color.beyaz));
        // When the current first fragment already has the prediction tag, the click only updates
        // the tab visuals.
        if (!PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_Tahmin")) {
            if (PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_Tahmin")) {
                if (PredictionData.matchListMode.equals("TAHMIN")) {
                    fragment = new PredictionDetailFragment();
                }
                if (PredictionData.matchListMode.equals("ISTATISTIK")) {
                    fragment = new StatisticsFragment();
                }
                if (PredictionData.matchListMode.equals("CANLI_SKOR")) {
                    fragment = new PredictionDetailFragment();
                }
                if (PredictionData.matchListMode.equals("MAC_SONUCLARI")) {
                    fragment = new PredictionDetailFragment();
                }
                FragmentTransaction fragmentTransaction = this.host.owner.getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.hide(PredictionData.firstFragment);
                fragmentTransaction.detach(PredictionData.firstFragment);
                fragmentTransaction.add(android.R.attr.theme, fragment, "Fragment1_Tab_Tahminler_SubTab_Tahmin");
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
                fragmentTransaction.commit();
                PredictionData.firstFragment = fragment;
                return;
            }
            // Each mode is an exact, case-sensitive match; "ISTATISTIK" alone gives
            // StatisticsFragment, and the other three give PredictionDetailFragment.
            if (PredictionData.matchListMode.equals("TAHMIN")) {
                fragment = new PredictionDetailFragment();
            }
            if (PredictionData.matchListMode.equals("ISTATISTIK")) {
                fragment = new StatisticsFragment();
            }
            if (PredictionData.matchListMode.equals("CANLI_SKOR")) {
                fragment = new PredictionDetailFragment();
            }
            if (PredictionData.matchListMode.equals("MAC_SONUCLARI")) {
                fragment = new PredictionDetailFragment();
            }
            FragmentTransaction fragmentTransaction = this.host.owner.getActivity().getSupportFragmentManager().beginTransaction();
            // The old fragment is saved in secondFragment and only hidden, not detached, so it
            // stays attached to the fragment manager.
            PredictionData.secondFragment = PredictionData.firstFragment;
            fragmentTransaction.hide(PredictionData.firstFragment);
            // The new fragment reuses the prediction tag, so a second tap reaches the tag check
            // above and makes no further transaction.
            fragmentTransaction.add(android.R.attr.theme, fragment, "Fragment1_Tab_Tahminler_SubTab_Tahmin");
            // No transition animation is played.
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            fragmentTransaction.commit();
            // Updated after commit so that later clicks test the new fragment's tag.
            PredictionData.firstFragment = fragment;
        }
    }
}
