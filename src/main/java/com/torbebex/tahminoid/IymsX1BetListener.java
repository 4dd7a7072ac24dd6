package com.torbebex.tahminoid;

import android.view.View;

/**
 * Half-time/full-time X/1 button. It stores bet type "IYMS", selection "X/1" and its odds, then opens the
 * coupons screen.
 */
final class IymsX1BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    IymsX1BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "IYMS";
        CouponState.pendingBetSelection = "X/1";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTimeX1;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
