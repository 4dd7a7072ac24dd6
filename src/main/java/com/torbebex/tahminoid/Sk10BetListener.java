/*
 * Records score pick "1:0" under "SK" with oddsScore10 in CouponState, then calls
 * ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Sk10BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk10BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        CouponState.pendingBetSelection = "1:0";
        // Taken from PredictionData at tap time.
        CouponState.pendingBetOdds = PredictionData.oddsScore10;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
