package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "AU35", choice "UST". The three CouponState values are in place before
 * ShowKuponlarScreen runs.
 */
final class Over35UstListener
    implements android.view.View.OnClickListener
{

    Over35UstListener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "AU35";
        CouponState.pendingBetSelection = "UST";
        CouponState.pendingBetOdds = PredictionData.oddsOver35;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
