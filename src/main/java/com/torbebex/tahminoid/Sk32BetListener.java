/*
 * Records score pick "3:2" under "SK" with oddsScore32 in CouponState, then calls
 * ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Sk32BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk32BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        CouponState.pendingBetSelection = "3:2";
        // The odds are read when tapped, not when built.
        CouponState.pendingBetOdds = PredictionData.oddsScore32;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
