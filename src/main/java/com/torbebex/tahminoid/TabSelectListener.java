package com.torbebex.tahminoid;

import android.view.View;

final class TabSelectListener
    implements android.view.View.OnClickListener
{

    TabSelectListener(FragmentTabManager fragmenttabmanager)
    {
        tabManager = fragmenttabmanager;
    }

    @Override
    public final void onClick(View view)
    {
        // When the live score sub-tab is already the first fragment, a tap changes nothing.
        if(!PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_CanliSkor"))
        {
            // Highlights the odds title header (focused background, sari_1 text) and gives the
            // other four headers the unfocused background with beyaz text.
            tabManager.oddsFragment.dateTimeText.setBackgroundResource(R.drawable.tab_focused_no);
            tabManager.oddsFragment.teamsText.setBackgroundResource(R.drawable.tab_focused_no);
            tabManager.oddsFragment.oddsTitleText.setBackgroundResource(R.drawable.tab_focused_yes);
            tabManager.oddsFragment.doubleChanceLabel.setBackgroundResource(R.drawable.tab_focused_no);
            tabManager.oddsFragment.firstHalfLabel.setBackgroundResource(R.drawable.tab_focused_no);
            tabManager.oddsFragment.dateTimeText.setTextColor(tabManager.oddsFragment.getResources().getColor(R.color.beyaz));
            tabManager.oddsFragment.teamsText.setTextColor(tabManager.oddsFragment.getResources().getColor(R.color.beyaz));
            tabManager.oddsFragment.oddsTitleText.setTextColor(tabManager.oddsFragment.getResources().getColor(R.color.sari_1));
            tabManager.oddsFragment.doubleChanceLabel.setTextColor(tabManager.oddsFragment.getResources().getColor(R.color.beyaz));
            tabManager.oddsFragment.firstHalfLabel.setTextColor(tabManager.oddsFragment.getResources().getColor(R.color.beyaz));
            // Empties every CouponState list and blanks each selected value, so no earlier
            // selection survives the tab switch.
            CouponState.matchIds.clear();
            CouponState.matchDates.clear();
            CouponState.matchTimes.clear();
            CouponState.matchStatuses.clear();
            CouponState.predictionValues.clear();
            CouponState.predictionOdds.clear();
            CouponState.selectedHome = "";
            CouponState.selectedAway = "";
            CouponState.selectedDate = "";
            CouponState.selectedTime = "";
            CouponState.selectedLeague = "";
            CouponState.selectedPrediction = "";
            CouponState.selectedBetType = "";
            CouponState.selectedScore = "";
            PredictionData.loadingButton = tabManager.oddsFragment.oddsTitleText;
            PredictionData.rootView = tabManager.oddsFragment.getView();
            if(PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_CanliSkor"))
            {
                LiveScoreFragment livescorefragment = new LiveScoreFragment();
                android.support.v4.app.FragmentTransaction fragmenttransaction = tabManager.oddsFragment.getActivity().getSupportFragmentManager().beginTransaction();
                fragmenttransaction.hide(PredictionData.firstFragment);
                fragmenttransaction.detach(PredictionData.firstFragment);
                fragmenttransaction.add(android.R.attr.theme, livescorefragment, "Fragment1_Tab_Tahminler_SubTab_CanliSkor");
                fragmenttransaction.setTransition(0);
                fragmenttransaction.commit();
                PredictionData.firstFragment = livescorefragment;
            } else
            {
                // The current fragment is hidden, not detached, and kept in previousFragment.
                LiveScoreFragment livescorefragment1 = new LiveScoreFragment();
                android.support.v4.app.FragmentTransaction fragmenttransaction1 = tabManager.oddsFragment.getActivity().getSupportFragmentManager().beginTransaction();
                PredictionData.previousFragment = PredictionData.firstFragment;
                fragmenttransaction1.hide(PredictionData.firstFragment);
                fragmenttransaction1.add(android.R.attr.theme, livescorefragment1, "Fragment1_Tab_Tahminler_SubTab_CanliSkor");
                fragmenttransaction1.setTransition(0);
                fragmenttransaction1.commit();
                // firstFragment now holds the live score fragment, whose tag is what
                // LiveScoreRefresher checks before each refresh.
                PredictionData.firstFragment = livescorefragment1;
            }
            // Removes any refresh still queued on goals25OverLabel before posting a new one. A
            // removed refresher never runs, so it never reposts itself and its loop ends.
            tabManager.oddsFragment.goals25OverLabel.removeCallbacks(PredictionData.pendingRunnable);
            LiveScoreRefresher livescorerefresher = new LiveScoreRefresher(this);
            tabManager.oddsFragment.goals25OverLabel.removeCallbacks(PredictionData.pendingRunnable);
            // post queues the first refresh on the UI thread right away; the refresher reschedules
            // itself from then on.
            tabManager.oddsFragment.goals25OverLabel.post(livescorerefresher);
        }
    }

    final FragmentTabManager tabManager;
}
