package com.torbebex.tahminoid;

import android.view.View;

/**
 * Score 1:4 under "SK", with oddsScore14. All three CouponState fields are replaced before
 * navigation.
 */
final class Sk14BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk14BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        CouponState.pendingBetSelection = "1:4";
        CouponState.pendingBetOdds = PredictionData.oddsScore14;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
