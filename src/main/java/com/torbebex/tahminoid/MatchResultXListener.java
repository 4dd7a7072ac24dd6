package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "1x2", choice "X". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class MatchResultXListener
    implements android.view.View.OnClickListener
{

    MatchResultXListener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "1x2";
        CouponState.pendingBetSelection = "X";
        CouponState.pendingBetOdds = PredictionData.oddsMatchDraw;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
