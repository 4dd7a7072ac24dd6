package com.torbebex.tahminoid;

import android.view.View;

final class Iyms1Of1ClickListener implements View.OnClickListener {
	final OddsFragment owner;

	Iyms1Of1ClickListener(OddsFragment oddsFragment) {
		this.owner = oddsFragment;
	}

	/**
	 * Puts bet type "IYMS", selection "1/1" and oddsHalfTimeFullTime11 into CouponState, then opens the coupon
	 * screen.
	 */
	@Override
	public final void onClick(View v) {
		// 1/1
		CouponState.pendingBetType = "IYMS";
		CouponState.pendingBetSelection = "1/1";
		CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTime11;
		OddsFragment.ShowKuponlarScreen(v,
		        owner.getActivity());
	}
}
