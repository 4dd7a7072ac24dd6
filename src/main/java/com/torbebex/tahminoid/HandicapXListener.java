package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "H", choice "hX". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class HandicapXListener
    implements android.view.View.OnClickListener
{

    HandicapXListener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "H";
        CouponState.pendingBetSelection = "hX";
        CouponState.pendingBetOdds = PredictionData.oddsHandicapDraw;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
