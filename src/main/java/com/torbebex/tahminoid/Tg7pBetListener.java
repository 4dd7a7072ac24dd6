package com.torbebex.tahminoid;

import android.view.View;

/**
 * Total goals "7p" under "TG", paired with oddsTotalGoals7Plus. The tab string is "7p", not a
 * number range.
 */
final class Tg7pBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Tg7pBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponSelection.selectedTeam = "TG";
        CouponSelection.selectedTab = "7p";
        CouponSelection.selectedSection = AppGlobals.oddsTotalGoals7Plus;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
