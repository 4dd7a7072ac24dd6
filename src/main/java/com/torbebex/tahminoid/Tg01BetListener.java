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
        CouponState.selectedTeam = "TG";
        CouponState.selectedTab = "0-1";
        CouponState.selectedSection = PredictionData.oddsTotalGoals01;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
