package com.torbebex.tahminoid;

import android.view.View;

/**
 * X/2 pick under "IYMS". The three CouponState fields are set before ShowKuponlarScreen is
 * called.
 */
final class IymsX2BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    IymsX2BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "IYMS";
        CouponState.pendingBetSelection = "X/2";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTimeX2;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
