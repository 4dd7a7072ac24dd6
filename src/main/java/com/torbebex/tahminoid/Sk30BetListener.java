/*
 * Records score pick "3:0" under "SK" with oddsScore30 in CouponState, then calls
 * ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Sk30BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk30BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        CouponState.pendingBetSelection = "3:0";
        // Read from PredictionData on every tap.
        CouponState.pendingBetOdds = PredictionData.oddsScore30;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
