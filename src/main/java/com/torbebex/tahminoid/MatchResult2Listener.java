package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "1x2", choice "2". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class MatchResult2Listener
    implements android.view.View.OnClickListener
{

    MatchResult2Listener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "1x2";
        CouponState.pendingBetSelection = "2";
        CouponState.pendingBetOdds = PredictionData.oddsMatchWinAway;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
