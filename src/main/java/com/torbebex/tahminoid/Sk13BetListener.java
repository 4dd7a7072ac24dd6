package com.torbebex.tahminoid;

import android.view.View;

/**
 * Score 1:3 under "SK", with oddsScore13. The selection string follows the "home:away" colon form.
 */
final class Sk13BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk13BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        CouponState.pendingBetSelection = "1:3";
        CouponState.pendingBetOdds = PredictionData.oddsScore13;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
