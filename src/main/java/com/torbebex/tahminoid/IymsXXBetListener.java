/*
 * Records the "IYMS" "X/X" pick with oddsHalfTimeFullTimeXX in CouponState on tap, then calls
 * OddsFragment.ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class IymsXXBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    IymsXXBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "IYMS";
        CouponState.pendingBetSelection = "X/X";
        // The value as of the tap, not of construction.
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTimeXX;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
