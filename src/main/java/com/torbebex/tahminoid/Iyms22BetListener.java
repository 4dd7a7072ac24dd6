/*
 * Stores bet type "IYMS", selection "2/2" and oddsHalfTimeFullTime22 in static CouponState, then
 * passes the view and activity to ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Iyms22BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Iyms22BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "IYMS";
        CouponState.pendingBetSelection = "2/2";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTime22;
        // Called last, after the state is written.
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
