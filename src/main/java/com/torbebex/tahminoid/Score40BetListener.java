/*
 * Stores type "SK", selection "4:0" and the odds in PredictionData.oddsScore40 as the pending bet
 * in CouponState, then opens the coupons screen for the fragment's activity.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Score40BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Score40BetListener(OddsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onClick(View view)
    {
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "4:0";
		CouponState.pendingBetOdds = PredictionData.oddsScore40;
		OddsFragment.ShowKuponlarScreen(view,fragment.getActivity());
    }
}
