/*
 * Records score pick "1:2" under "SK" with oddsScore12 in CouponState, then calls
 * ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Sk12BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk12BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        CouponState.pendingBetSelection = "1:2";
        CouponState.pendingBetOdds = PredictionData.oddsScore12;
        // Runs after the pending bet is fully written.
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
