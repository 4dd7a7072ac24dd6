/*
 * Stores type "SK", selection "3:4" and the odds in PredictionData.oddsScore34 as the pending bet
 * in CouponState, then opens the coupons screen for the fragment's activity.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Score34BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Score34BetListener(OddsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onClick(View view)
    {
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "3:4";
		CouponState.pendingBetOdds = PredictionData.oddsScore34;
		OddsFragment.ShowKuponlarScreen(view,fragment.getActivity());
    }
}
