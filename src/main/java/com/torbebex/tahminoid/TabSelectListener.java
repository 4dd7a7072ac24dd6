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
            // Highlights the live score button (focused background, sari_1 text) and gives the
            // other four buttons the unfocused background with beyaz text.
            tabManager.owner.predictionButton.setBackgroundResource(R.drawable.tab_focused_no);
            tabManager.owner.statisticsButton.setBackgroundResource(R.drawable.tab_focused_no);
            tabManager.owner.liveScoreButton.setBackgroundResource(R.drawable.tab_focused_yes);
            tabManager.owner.oddsButton.setBackgroundResource(R.drawable.tab_focused_no);
            tabManager.owner.commentsButton.setBackgroundResource(R.drawable.tab_focused_no);
            tabManager.owner.predictionButton.setTextColor(tabManager.owner.getResources().getColor(R.color.beyaz));
            tabManager.owner.statisticsButton.setTextColor(tabManager.owner.getResources().getColor(R.color.beyaz));
            tabManager.owner.liveScoreButton.setTextColor(tabManager.owner.getResources().getColor(R.color.sari_1));
            tabManager.owner.oddsButton.setTextColor(tabManager.owner.getResources().getColor(R.color.beyaz));
            tabManager.owner.commentsButton.setTextColor(tabManager.owner.getResources().getColor(R.color.beyaz));
            // Empties the live score lists of CouponState and blanks its live score values, so no
            // earlier match survives the tab switch.
            CouponState.actionMinutes.clear();
            CouponState.actionPlayerCodes.clear();
            CouponState.actionPlayerNames.clear();
            CouponState.actionTeams.clear();
            CouponState.actionTypes.clear();
            CouponState.actionTypeExtras.clear();
            CouponState.homeTeamName = "";
            CouponState.awayTeamName = "";
            CouponState.matchDate = "";
            CouponState.matchTime = "";
            CouponState.liveMinute = "";
            CouponState.currentHalf = "";
            CouponState.secondHalfScore = "";
            CouponState.firstHalfScore = "";
            PredictionData.loadingButton = tabManager.owner.liveScoreButton;
            PredictionData.rootView = tabManager.owner.getView();
            if(PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_CanliSkor"))
            {
                LiveScoreFragment livescorefragment = new LiveScoreFragment();
                android.support.v4.app.FragmentTransaction fragmenttransaction = tabManager.owner.getActivity().getSupportFragmentManager().beginTransaction();
                fragmenttransaction.hide(PredictionData.firstFragment);
                fragmenttransaction.detach(PredictionData.firstFragment);
                fragmenttransaction.add(android.R.attr.theme, livescorefragment, "Fragment1_Tab_Tahminler_SubTab_CanliSkor");
                fragmenttransaction.setTransition(0);
                fragmenttransaction.commit();
                PredictionData.firstFragment = livescorefragment;
            } else
            {
                // The current fragment is hidden, not detached, and kept in secondFragment.
                LiveScoreFragment livescorefragment1 = new LiveScoreFragment();
                android.support.v4.app.FragmentTransaction fragmenttransaction1 = tabManager.owner.getActivity().getSupportFragmentManager().beginTransaction();
                PredictionData.secondFragment = PredictionData.firstFragment;
                fragmenttransaction1.hide(PredictionData.firstFragment);
                fragmenttransaction1.add(android.R.attr.theme, livescorefragment1, "Fragment1_Tab_Tahminler_SubTab_CanliSkor");
                fragmenttransaction1.setTransition(0);
                fragmenttransaction1.commit();
                // firstFragment now holds the live score fragment, whose tag is what
                // LiveScoreRefresher checks before each refresh.
                PredictionData.firstFragment = livescorefragment1;
            }
            // Removes any refresh still queued on liveScoreButton before posting a new one. A
            // removed refresher never runs, so it never reposts itself and its loop ends.
            tabManager.owner.liveScoreButton.removeCallbacks(PredictionData.pendingRunnable);
            LiveScoreRefresher livescorerefresher = new LiveScoreRefresher(this);
            tabManager.owner.liveScoreButton.removeCallbacks(PredictionData.pendingRunnable);
            // post queues the first refresh on the UI thread right away; the refresher reschedules
            // itself from then on.
            tabManager.owner.liveScoreButton.post(livescorerefresher);
        }
    }

    final FragmentTabManager tabManager;
}
