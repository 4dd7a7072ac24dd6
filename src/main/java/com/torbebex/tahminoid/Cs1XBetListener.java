/*
 * On tap, writes bet type "CS", selection "1X" and oddsDoubleChance1X into CouponState, then calls
 * ShowKuponlarScreen with the fragment's activity.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Cs1XBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Cs1XBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "CS";
        CouponState.pendingBetSelection = "1X";
        CouponState.pendingBetOdds = PredictionData.oddsDoubleChance1X;
        // Runs only after all three fields are set.
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
