package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "IYMS", choice "2/2". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class HalfTimeFullTime22Listener
    implements android.view.View.OnClickListener
{

    HalfTimeFullTime22Listener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "IYMS";
        CouponState.pendingBetSelection = "2/2";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTime22;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
