/*
 * Records score pick "2:3" under "SK" with oddsScore23 in CouponState, then calls
 * ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Sk23BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk23BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        CouponState.pendingBetSelection = "2:3";
        CouponState.pendingBetOdds = PredictionData.oddsScore23;
        // Called last, after the state is set.
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
