/*
 * Switches the prediction sub-tabs to statistics. If the fragment in PredictionData.firstFragment
 * is not already tagged as the statistics fragment, onClick marks the statistics button as the
 * focused tab on owner.owner and hides the current fragment. It then adds a new StatisticsFragment
 * under the statistics tag, moving the old fragment into secondFragment and the new one into
 * firstFragment.
 */
package com.torbebex.tahminoid;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

final class StatisticsTabClickListener implements View.OnClickListener {
    final FragmentTabManager owner;

    StatisticsTabClickListener(FragmentTabManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Checking the tag of firstFragment makes a second tap on the statistics tab do nothing,
        // since firstFragment already points at the new fragment by then.
        if (!PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_Istatistikler")) {
            // Only statisticsButton gets the focused background and the sari_1 text colour; the
            // other four go back to unfocused and white.
            owner.owner.predictionButton.setBackgroundResource(R.drawable.tab_focused_no);
            owner.owner.statisticsButton.setBackgroundResource(R.drawable.tab_focused_yes);
            owner.owner.liveScoreButton.setBackgroundResource(R.drawable.tab_focused_no);
            owner.owner.oddsButton.setBackgroundResource(R.drawable.tab_focused_no);
            owner.owner.commentsButton.setBackgroundResource(R.drawable.tab_focused_no);
            owner.owner.predictionButton.setTextColor(owner.owner.getResources().getColor(R.color.beyaz));
            owner.owner.statisticsButton.setTextColor(owner.owner.getResources().getColor(R.color.sari_1));
            owner.owner.liveScoreButton.setTextColor(owner.owner.getResources().getColor(R.color.beyaz));
            owner.owner.oddsButton.setTextColor(owner.owner.getResources().getColor(R.color.beyaz));
            owner.owner.commentsButton.setTextColor(owner.owner.getResources().getColor(R.color.beyaz));
            if (PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_Istatistikler")) {
                StatisticsFragment newFragment = new StatisticsFragment();
                FragmentTransaction fmTransaction = owner.owner.getActivity().getSupportFragmentManager().beginTransaction();
                fmTransaction.hide(PredictionData.firstFragment);
                fmTransaction.detach(PredictionData.firstFragment);
                fmTransaction.add(android.R.attr.theme, newFragment, "Fragment1_Tab_Tahminler_SubTab_Istatistikler");
                fmTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
                fmTransaction.commit();
                PredictionData.firstFragment = newFragment;
            } else {
                StatisticsFragment newFragment = new StatisticsFragment();
                FragmentTransaction fmTransaction = owner.owner.getActivity().getSupportFragmentManager().beginTransaction();
                // The outgoing fragment is kept in secondFragment and only hidden, not detached,
                // so it stays in the fragment manager with its state.
                PredictionData.secondFragment = PredictionData.firstFragment;
                fmTransaction.hide(PredictionData.firstFragment);
                fmTransaction.add(android.R.attr.theme, newFragment, "Fragment1_Tab_Tahminler_SubTab_Istatistikler");
                fmTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
                fmTransaction.commit();
                // The reference changes right after commit(), which only schedules the
                // transaction, so the tag check sees the new fragment even before it is added.
                PredictionData.firstFragment = newFragment;
            }
        }
    }
}
