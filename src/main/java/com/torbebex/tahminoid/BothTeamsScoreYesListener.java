package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "KG", choice "VAR". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class BothTeamsScoreYesListener
    implements android.view.View.OnClickListener
{

    BothTeamsScoreYesListener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "KG";
        CouponState.pendingBetSelection = "VAR";
        CouponState.pendingBetOdds = PredictionData.oddsBothTeamsScoreYes;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
