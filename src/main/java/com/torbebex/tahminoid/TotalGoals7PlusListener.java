package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "TG", choice "7p". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class TotalGoals7PlusListener
    implements android.view.View.OnClickListener
{

    TotalGoals7PlusListener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "TG";
        CouponState.pendingBetSelection = "7p";
        CouponState.pendingBetOdds = PredictionData.oddsTotalGoals7Plus;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
