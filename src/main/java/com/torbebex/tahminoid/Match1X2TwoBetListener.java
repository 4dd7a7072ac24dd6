/*
 * Stores bet type "1x2", selection "2" and oddsMatchWinAway in CouponState, then calls
 * ShowKuponlarScreen with the fragment's activity.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Match1X2TwoBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Match1X2TwoBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        // The bet type uses a lower-case "x".
        CouponState.pendingBetType = "1x2";
        CouponState.pendingBetSelection = "2";
        CouponState.pendingBetOdds = PredictionData.oddsMatchWinAway;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
