package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "KG", choice "YOK". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class BothTeamsScoreNoListener
    implements android.view.View.OnClickListener
{

    BothTeamsScoreNoListener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "KG";
        CouponState.pendingBetSelection = "YOK";
        CouponState.pendingBetOdds = PredictionData.oddsBothTeamsScoreNo;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
