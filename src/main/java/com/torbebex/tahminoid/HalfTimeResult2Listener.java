/*
 * Saves a half-time pick in the shared static CouponState fields. The odds are read from
 * PredictionData on each click, not when the listener is built, so newer odds are picked up.
 */
package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "IY1x2", choice "2". CouponState is set before
 * OddsFragment.ShowKuponlarScreen runs.
 */
final class HalfTimeResult2Listener
    implements android.view.View.OnClickListener
{

    HalfTimeResult2Listener(OddsFragment oddsfragment)
    {
        fragment = oddsfragment;
    }

    @Override
    public final void onClick(View view)
    {
        CouponState.pendingBetType = "IY1x2";
        CouponState.pendingBetSelection = "2";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeAway;
        // Only the fragment's activity is passed on, and it is looked up again on each click.
        OddsFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final OddsFragment fragment;
}
