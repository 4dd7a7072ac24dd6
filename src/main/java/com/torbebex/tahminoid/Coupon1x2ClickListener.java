package com.torbebex.tahminoid;

import android.view.View;

// Buttons for coupon

final class Coupon1x2ClickListener implements View.OnClickListener {
	final OddsFragment owner;

	Coupon1x2ClickListener(OddsFragment oddsFragment) {
		owner = oddsFragment;
	}

	/**
	 * Puts bet type "1x2", selection "1" and oddsMatchWinHome into CouponState, then opens the coupon screen.
	 */
	@Override
	public final void onClick(View v) {
		// 1x2
		CouponState.pendingBetType = "1x2";
		CouponState.pendingBetSelection = "1";
		CouponState.pendingBetOdds = PredictionData.oddsMatchWinHome;
		OddsFragment.ShowKuponlarScreen(v,
		        owner.getActivity());
	}
}
