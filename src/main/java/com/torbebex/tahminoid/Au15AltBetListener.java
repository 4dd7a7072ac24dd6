package com.torbebex.tahminoid;

import android.view.View;

/**
 * "ALT" side of "AU15", with oddsUnder15. Same bet type string as Au15UstBetListener; only the selection
 * differs.
 */
final class Au15AltBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Au15AltBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "AU15";
        CouponState.pendingBetSelection = "ALT";
        CouponState.pendingBetOdds = PredictionData.oddsUnder15;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
