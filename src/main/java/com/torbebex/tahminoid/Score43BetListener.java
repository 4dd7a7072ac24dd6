/*
 * Stores type "SK", selection "4:3" and the odds in PredictionData.oddsScore43 as the pending bet
 * in CouponState, then opens the coupons screen for the fragment's activity.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Score43BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Score43BetListener(OddsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onClick(View view)
    {
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "4:3";
		CouponState.pendingBetOdds = PredictionData.oddsScore43;
		OddsFragment.ShowKuponlarScreen(view,fragment.getActivity());
    }
}
