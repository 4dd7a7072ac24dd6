package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "AU15", choice "UST". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class Over15UstListener
    implements android.view.View.OnClickListener
{

    Over15UstListener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "AU15";
        CouponState.pendingBetSelection = "UST";
        CouponState.pendingBetOdds = PredictionData.oddsOver15;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
