/*
 * Records score pick "0:1" under "SK" with oddsScore01 in CouponState, then calls
 * ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Sk01BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk01BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        // A colon-separated score, stored as a string.
        CouponState.pendingBetSelection = "0:1";
        CouponState.pendingBetOdds = PredictionData.oddsScore01;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
