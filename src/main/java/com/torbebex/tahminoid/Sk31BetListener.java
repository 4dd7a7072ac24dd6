package com.torbebex.tahminoid;

import android.view.View;

/**
 * Score 3:1 under "SK", with oddsScore31. The selection uses the same colon form as the other score
 * buttons.
 */
final class Sk31BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk31BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        CouponState.pendingBetSelection = "3:1";
        CouponState.pendingBetOdds = PredictionData.oddsScore31;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
