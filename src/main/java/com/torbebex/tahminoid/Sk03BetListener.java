/*
 * Records score pick "0:3" under "SK" with oddsScore03 in CouponState, then calls
 * ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Sk03BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk03BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        CouponState.pendingBetSelection = "0:3";
        // The odds are read when the button is tapped.
        CouponState.pendingBetOdds = PredictionData.oddsScore03;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
