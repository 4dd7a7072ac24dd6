package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "IYMS", choice "X/2". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class HalfTimeFullTimeX2Listener
    implements android.view.View.OnClickListener
{

    HalfTimeFullTimeX2Listener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "IYMS";
        CouponState.pendingBetSelection = "X/2";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTimeX2;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
