package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "IYMS", choice "X/1". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class HalfTimeFullTimeX1Listener
    implements android.view.View.OnClickListener
{

    HalfTimeFullTimeX1Listener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "IYMS";
        CouponState.pendingBetSelection = "X/1";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTimeX1;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
