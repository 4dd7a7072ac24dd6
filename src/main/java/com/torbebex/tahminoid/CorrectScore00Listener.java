package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "SK", choice "0:0". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class CorrectScore00Listener
    implements android.view.View.OnClickListener
{

    CorrectScore00Listener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "SK";
        CouponState.pendingBetSelection = "0:0";
        CouponState.pendingBetOdds = PredictionData.oddsScore00;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
