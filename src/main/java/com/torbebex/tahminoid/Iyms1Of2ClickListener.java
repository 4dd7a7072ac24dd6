package com.torbebex.tahminoid;

import android.view.View;

// Buttons for coupon

final class Iyms1Of2ClickListener implements View.OnClickListener {
	final OddsFragment owner;

	Iyms1Of2ClickListener(OddsFragment oddsFragment) {
		owner = oddsFragment;
	}

	/**
	 * Puts bet type "IYMS", selection "1/2" and oddsHalfTimeFullTime12 into CouponState, then opens the coupon
	 * screen.
	 */
	@Override
	public final void onClick(View v) {
		// 1/2
		CouponState.pendingBetType = "IYMS";
		CouponState.pendingBetSelection = "1/2";
		CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTime12;
		OddsFragment.ShowKuponlarScreen(v,
		        owner.getActivity());
	}
}
