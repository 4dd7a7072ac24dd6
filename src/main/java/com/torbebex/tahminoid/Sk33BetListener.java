/*
 * Records score pick "3:3" under "SK" with oddsScore33 in CouponState, then calls
 * ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Sk33BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk33BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        CouponState.pendingBetSelection = "3:3";
        CouponState.pendingBetOdds = PredictionData.oddsScore33;
        // Runs only after all three fields are written.
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
