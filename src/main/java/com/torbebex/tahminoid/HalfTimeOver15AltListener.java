package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "IYAU15", choice "ALT". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class HalfTimeOver15AltListener
    implements android.view.View.OnClickListener
{

    HalfTimeOver15AltListener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "IYAU15";
        CouponState.pendingBetSelection = "ALT";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeUnder15;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
