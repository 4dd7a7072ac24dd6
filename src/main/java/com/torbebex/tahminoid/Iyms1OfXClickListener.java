package com.torbebex.tahminoid;

import android.view.View;

final class Iyms1OfXClickListener implements View.OnClickListener {
	final OddsFragment owner;

	Iyms1OfXClickListener(OddsFragment oddsFragment) {
		this.owner = oddsFragment;
	}

	/**
	 * Puts bet type "IYMS", selection "1/X" and oddsHalfTimeFullTime1X into CouponState, then opens the coupon
	 * screen.
	 */
	@Override
	public final void onClick(View v) {
		// 1/X
		CouponState.pendingBetType = "IYMS";
		CouponState.pendingBetSelection = "1/X";
		CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTime1X;
		OddsFragment.ShowKuponlarScreen(v,
		        owner.getActivity());
	}
}
