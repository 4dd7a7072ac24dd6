package com.torbebex.tahminoid;

import android.view.View;

/**
 * Draw ("X") pick in the "1x2" group. It uses oddsMatchDraw as the pending odds before the
 * coupons screen opens.
 */
final class Match1X2XBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Match1X2XBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "1x2";
        CouponState.pendingBetSelection = "X";
        CouponState.pendingBetOdds = PredictionData.oddsMatchDraw;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
