package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "IYAU15", choice "UST". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class HalfTimeOver15UstListener
    implements android.view.View.OnClickListener
{

    HalfTimeOver15UstListener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "IYAU15";
        CouponState.pendingBetSelection = "UST";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeOver15;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
