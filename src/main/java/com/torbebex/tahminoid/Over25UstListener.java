package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "AU25", choice "UST". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class Over25UstListener
    implements android.view.View.OnClickListener
{

    Over25UstListener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "AU25";
        CouponState.pendingBetSelection = "UST";
        CouponState.pendingBetOdds = PredictionData.oddsOver25;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
