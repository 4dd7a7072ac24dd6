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
        CouponState.selectedTeam = "IYMS";
        CouponState.selectedTab = "2/X";
        CouponState.selectedSection = PredictionData.oddsHalfTimeFullTime2X;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
