package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "IYMS", choice "1/X". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class HalfTimeFullTime1XListener
    implements android.view.View.OnClickListener
{

    HalfTimeFullTime1XListener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "IYMS";
        CouponState.pendingBetSelection = "1/X";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTime1X;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
