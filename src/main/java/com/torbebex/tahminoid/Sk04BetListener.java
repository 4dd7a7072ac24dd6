/*
 * Records score pick "0:4" under "SK" with oddsScore04 in CouponState, then calls
 * ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Sk04BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk04BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        CouponState.pendingBetSelection = "0:4";
        CouponState.pendingBetOdds = PredictionData.oddsScore04;
        // Called only after the three fields are set.
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
