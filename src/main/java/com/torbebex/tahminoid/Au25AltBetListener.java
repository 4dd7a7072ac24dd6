package com.torbebex.tahminoid;

import android.view.View;

/**
 * "ALT" side of the "AU25" group, with oddsUnder25. The tab labels ALT and UST tell the two sides
 * of each line apart.
 */
final class Au25AltBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Au25AltBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponSelection.selectedTeam = "AU25";
        CouponSelection.selectedTab = "ALT";
        CouponSelection.selectedSection = AppGlobals.oddsUnder25;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
