package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "IYMS", choice "2/1". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class HalfTimeFullTime21Listener
    implements android.view.View.OnClickListener
{

    HalfTimeFullTime21Listener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "IYMS";
        CouponState.pendingBetSelection = "2/1";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTime21;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
