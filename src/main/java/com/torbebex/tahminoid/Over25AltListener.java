package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "AU25", choice "ALT". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class Over25AltListener
    implements android.view.View.OnClickListener
{

    Over25AltListener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "AU25";
        CouponState.pendingBetSelection = "ALT";
        CouponState.pendingBetOdds = PredictionData.oddsUnder25;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
