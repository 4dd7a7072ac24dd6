package com.torbebex.tahminoid;

import android.view.View;

/**
 * Score 2:4 under "SK", with oddsScore24. Only the most recent tap stays in CouponState.
 */
final class Sk24BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk24BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        CouponState.pendingBetSelection = "2:4";
        CouponState.pendingBetOdds = PredictionData.oddsScore24;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
