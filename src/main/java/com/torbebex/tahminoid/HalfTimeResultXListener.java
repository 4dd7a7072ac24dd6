package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "IY1x2", choice "X". CouponState is set before
 * OddsFragment.ShowKuponlarScreen runs.
 */
final class HalfTimeResultXListener
    implements android.view.View.OnClickListener
{

    HalfTimeResultXListener(OddsFragment oddsfragment)
    {
        fragment = oddsfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "IY1x2";
        CouponState.pendingBetSelection = "X";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeDraw;
        OddsFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final OddsFragment fragment;
}
