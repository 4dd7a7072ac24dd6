package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "H", choice "h2". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class Handicap2Listener
    implements android.view.View.OnClickListener
{

    Handicap2Listener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "H";
        CouponState.pendingBetSelection = "h2";
        CouponState.pendingBetOdds = PredictionData.oddsHandicapAway;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
