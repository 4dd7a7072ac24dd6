package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "IYMS", choice "1/2". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class HalfTimeFullTime12Listener
    implements android.view.View.OnClickListener
{

    HalfTimeFullTime12Listener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "IYMS";
        CouponState.pendingBetSelection = "1/2";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTime12;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
