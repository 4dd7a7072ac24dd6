package com.torbebex.tahminoid;

import android.view.View;

/**
 * Score 0:0 under "SK". The selection uses colon form "home:away", matching the oddsScore00 section.
 */
final class Sk00BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk00BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        CouponState.pendingBetSelection = "0:0";
        CouponState.pendingBetOdds = PredictionData.oddsScore00;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
