/*
 * Records score pick "2:1" under "SK" with oddsScore21 in CouponState, then calls
 * ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Sk21BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk21BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        // A colon-separated score, kept as a string.
        CouponState.pendingBetSelection = "2:1";
        CouponState.pendingBetOdds = PredictionData.oddsScore21;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
