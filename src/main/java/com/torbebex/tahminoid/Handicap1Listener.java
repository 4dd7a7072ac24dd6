package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "H", choice "h1". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class Handicap1Listener
    implements android.view.View.OnClickListener
{

    Handicap1Listener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "H";
        CouponState.pendingBetSelection = "h1";
        CouponState.pendingBetOdds = PredictionData.oddsHandicapHome;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
