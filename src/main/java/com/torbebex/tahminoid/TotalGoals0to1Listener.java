package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "TG", choice "0-1". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class TotalGoals0to1Listener
    implements android.view.View.OnClickListener
{

    TotalGoals0to1Listener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "TG";
        CouponState.pendingBetSelection = "0-1";
        CouponState.pendingBetOdds = PredictionData.oddsTotalGoals01;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
