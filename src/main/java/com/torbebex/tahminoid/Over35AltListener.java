package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "AU35", choice "ALT". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class Over35AltListener
    implements android.view.View.OnClickListener
{

    Over35AltListener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "AU35";
        CouponState.pendingBetSelection = "ALT";
        CouponState.pendingBetOdds = PredictionData.oddsUnder35;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
