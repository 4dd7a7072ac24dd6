package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "AU15", choice "ALT". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class Over15AltListener
    implements android.view.View.OnClickListener
{

    Over15AltListener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "AU15";
        CouponState.pendingBetSelection = "ALT";
        CouponState.pendingBetOdds = PredictionData.oddsUnder15;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
