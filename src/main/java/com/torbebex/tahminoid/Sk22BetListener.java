/*
 * Records score pick "2:2" under "SK" with oddsScore22 in CouponState, then calls
 * ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Sk22BetListener implements View.OnClickListener {
    /**
     * Used only to reach the activity on click.
     */
    final OddsFragment fragment;

    Sk22BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        CouponState.pendingBetSelection = "2:2";
        CouponState.pendingBetOdds = PredictionData.oddsScore22;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
