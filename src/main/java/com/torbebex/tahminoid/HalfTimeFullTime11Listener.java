package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "IYMS", choice "1/1". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class HalfTimeFullTime11Listener
    implements android.view.View.OnClickListener
{

    HalfTimeFullTime11Listener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "IYMS";
        CouponState.pendingBetSelection = "1/1";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTime11;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
