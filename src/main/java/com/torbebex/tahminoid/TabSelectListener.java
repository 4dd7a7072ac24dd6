/*
 * Switches the prediction screen to the live score sub-tab when clicked, unless that sub-tab is
 * already current. It restyles the five tab buttons of tabManager.owner, clears the live score
 * data in CouponState, adds a new LiveScoreFragment and starts a LiveScoreRefresher on
 * liveScoreButton. The refresher holds this listener, uses it to reach liveScoreButton and to
 * build CanliSkorLoadTask, and stores itself in PredictionData.pendingRunnable, which this method
 * removes before each new start.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class TabSelectListener
    implements android.view.View.OnClickListener
{

    TabSelectListener(FragmentTabManager manager)
    {
        tabManager = manager;
    }

    @Override
    public final void onClick(View view)
    {
        // A click while the live score fragment is current does nothing, so a repeated tap neither
        // rebuilds the fragment nor starts a second refresher. firstFragment must be non-null with
        // a tag here, because the tag is read without a check.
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
            // These shared fields are pointed at this tab's button and the owner's root view
            // before the fragment swap.
            PredictionData.loadingButton = tabManager.owner.liveScoreButton;
            PredictionData.rootView = tabManager.owner.getView();
            if(PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_CanliSkor"))
            {
                LiveScoreFragment newFragment = new LiveScoreFragment();
                android.support.v4.app.FragmentTransaction transaction = tabManager.owner.getActivity().getSupportFragmentManager().beginTransaction();
                transaction.hide(PredictionData.firstFragment);
                transaction.detach(PredictionData.firstFragment);
                transaction.add(android.R.attr.theme, newFragment, "Fragment1_Tab_Tahminler_SubTab_CanliSkor");
                transaction.setTransition(android.support.v4.app.FragmentTransaction.TRANSIT_NONE);
                transaction.commit();
                // Updated right after commit, so the tag check at the top of the next click sees
                // the live score tag.
                PredictionData.firstFragment = newFragment;
            } else
            {
                // The current fragment is hidden, not detached, and kept in secondFragment.
                LiveScoreFragment newFragment = new LiveScoreFragment();
                android.support.v4.app.FragmentTransaction transaction = tabManager.owner.getActivity().getSupportFragmentManager().beginTransaction();
                // Saved before firstFragment is replaced below. After this, secondFragment holds
                // the hidden fragment and firstFragment holds the new live score one.
                PredictionData.secondFragment = PredictionData.firstFragment;
                transaction.hide(PredictionData.firstFragment);
                transaction.add(android.R.attr.theme, newFragment, "Fragment1_Tab_Tahminler_SubTab_CanliSkor");
                transaction.setTransition(android.support.v4.app.FragmentTransaction.TRANSIT_NONE);
                transaction.commit();
                PredictionData.firstFragment = newFragment;
            }
            // Removes any refresh still queued on liveScoreButton before posting a new one. A
            // removed refresher never runs, so it never reposts itself and its loop ends.
            tabManager.owner.liveScoreButton.removeCallbacks(PredictionData.pendingRunnable);
            // The refresher receives this listener so it can reach liveScoreButton through
            // tabManager.owner.
            LiveScoreRefresher refresher = new LiveScoreRefresher(this);
            tabManager.owner.liveScoreButton.removeCallbacks(PredictionData.pendingRunnable);
            // post, not postDelayed, so the first load starts at once. Each later load comes 46
            // seconds after the one before.
            tabManager.owner.liveScoreButton.post(refresher);
        }
    }

    /**
     * The only route to the owner fragment and its five tab buttons.
     */
    final FragmentTabManager tabManager;
}
