/*
 * Stores type "SK", selection "4:1" and the odds in PredictionData.oddsScore41 as the pending bet
 * in CouponState, then opens the coupons screen for the fragment's activity.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Score41BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Score41BetListener(OddsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onClick(View view)
    {
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "4:1";
		CouponState.pendingBetOdds = PredictionData.oddsScore41;
		OddsFragment.ShowKuponlarScreen(view,fragment.getActivity());
    }
}
