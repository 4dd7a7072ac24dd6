/*
 * Records score pick "0:2" under "SK" with oddsScore02 in CouponState, then calls
 * ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Sk02BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk02BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        // Kept as the text "0:2", not parsed.
        CouponState.pendingBetSelection = "0:2";
        CouponState.pendingBetOdds = PredictionData.oddsScore02;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
