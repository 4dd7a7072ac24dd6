package com.torbebex.tahminoid;

import android.view.View;

/**
 * 2/X pick under "IYMS". Each click replaces the previous CouponState values rather than
 * adding to them.
 */
final class Iyms2XBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Iyms2XBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "IYMS";
        CouponState.pendingBetSelection = "2/X";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTime2X;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
