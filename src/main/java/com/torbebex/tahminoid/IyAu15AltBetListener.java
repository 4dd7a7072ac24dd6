/*
 * Stores the "IYAU15" "ALT" pick with oddsHalfTimeUnder15 in CouponState, then calls
 * ShowKuponlarScreen with the tapped view.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class IyAu15AltBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    IyAu15AltBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        // The type string differs from "AU15" by its "IY" prefix.
        CouponState.pendingBetType = "IYAU15";
        CouponState.pendingBetSelection = "ALT";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeUnder15;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
