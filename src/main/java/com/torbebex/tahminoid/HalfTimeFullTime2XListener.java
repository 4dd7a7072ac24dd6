package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "IYMS", choice "2/X". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class HalfTimeFullTime2XListener
    implements android.view.View.OnClickListener
{

    HalfTimeFullTime2XListener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "IYMS";
        CouponState.pendingBetSelection = "2/X";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTime2X;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
