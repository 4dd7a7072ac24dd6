package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "1x2", choice "1". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class MatchResult1Listener
    implements android.view.View.OnClickListener
{

    MatchResult1Listener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "1x2";
        CouponState.pendingBetSelection = "1";
        CouponState.pendingBetOdds = PredictionData.oddsMatchWinHome;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
