/*
 * Taps store bet type "AU15", selection "UST" and oddsOver15 in static CouponState fields, then
 * call OddsFragment.ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Au15UstBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Au15UstBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "AU15";
        CouponState.pendingBetSelection = "UST";
        // The odds are read when tapped, not when the listener is built.
        CouponState.pendingBetOdds = PredictionData.oddsOver15;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
