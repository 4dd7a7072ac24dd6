package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "TG", choice "4-6". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class TotalGoals4to6Listener
    implements android.view.View.OnClickListener
{

    TotalGoals4to6Listener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "TG";
        CouponState.pendingBetSelection = "4-6";
        CouponState.pendingBetOdds = PredictionData.oddsTotalGoals46;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
