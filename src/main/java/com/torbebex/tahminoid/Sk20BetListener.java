/*
 * Records score pick "2:0" under "SK" with oddsScore20 in CouponState, then calls
 * ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Sk20BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk20BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        CouponState.pendingBetSelection = "2:0";
        // The odds are read when tapped, not when built.
        CouponState.pendingBetOdds = PredictionData.oddsScore20;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
