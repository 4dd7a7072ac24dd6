package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "TG", choice "2-3". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class TotalGoals2to3Listener
    implements android.view.View.OnClickListener
{

    TotalGoals2to3Listener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "TG";
        CouponState.pendingBetSelection = "2-3";
        CouponState.pendingBetOdds = PredictionData.oddsTotalGoals23;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
