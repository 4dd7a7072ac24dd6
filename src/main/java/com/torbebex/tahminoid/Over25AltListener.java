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
        CouponState.selectedTeam = "AU25";
        CouponState.selectedTab = "ALT";
        CouponState.selectedSection = PredictionData.oddsUnder25;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
