/*
 * Records score pick "1:1" under "SK" with oddsScore11 in CouponState, then calls
 * ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Sk11BetListener implements View.OnClickListener {
    /**
     * Used only to reach the activity on click.
     */
    final OddsFragment fragment;

    Sk11BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        CouponState.pendingBetSelection = "1:1";
        CouponState.pendingBetOdds = PredictionData.oddsScore11;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
