package com.torbebex.tahminoid;

import android.view.View;

/**
 * Total goals 0-1 under "TG". The tab label "0-1" is kept apart from the odds value in
 * selectedSection.
 */
final class Tg01BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Tg01BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponSelection.selectedTeam = "TG";
        CouponSelection.selectedTab = "0-1";
        CouponSelection.selectedSection = AppGlobals.oddsTotalGoals01;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
