package com.torbebex.tahminoid;

import android.view.View;

/**
 * Score 0:0 under "SK". The tab uses colon form "home:away", matching the oddsScore00 section.
 */
final class Sk00BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk00BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponSelection.selectedTeam = "SK";
        CouponSelection.selectedTab = "0:0";
        CouponSelection.selectedSection = AppGlobals.oddsScore00;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
