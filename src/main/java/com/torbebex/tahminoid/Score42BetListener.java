/*
 * Stores type "SK", selection "4:2" and the odds in PredictionData.oddsScore42 as the pending bet
 * in CouponState, then opens the coupons screen for the fragment's activity.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Score42BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Score42BetListener(OddsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onClick(View view)
    {
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "4:2";
		CouponState.pendingBetOdds = PredictionData.oddsScore42;
		OddsFragment.ShowKuponlarScreen(view,fragment.getActivity());
    }
}
