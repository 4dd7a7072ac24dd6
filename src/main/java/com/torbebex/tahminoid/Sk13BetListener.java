package com.torbebex.tahminoid;

import android.view.View;

/**
 * Score 1:3 under "SK", with oddsScore13. The tab string follows the "home:away" colon form.
 */
final class Sk13BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk13BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponSelection.selectedTeam = "SK";
        CouponSelection.selectedTab = "1:3";
        CouponSelection.selectedSection = AppGlobals.oddsScore13;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
