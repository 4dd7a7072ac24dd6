package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "IYMS", choice "X/X". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class HalfTimeFullTimeXXListener
    implements android.view.View.OnClickListener
{

    HalfTimeFullTimeXXListener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "IYMS";
        CouponState.pendingBetSelection = "X/X";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTimeXX;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
