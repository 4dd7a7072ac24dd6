package com.torbebex.tahminoid;

import android.view.View;

final class HandicapH1ClickListener implements View.OnClickListener {
	final OddsFragment owner;

	HandicapH1ClickListener(OddsFragment oddsFragment) {
		owner = oddsFragment;
	}

	/**
	 * Puts bet type "H", selection "h1" and oddsHandicapHome into CouponState, then opens the coupon
	 * screen.
	 */
	@Override
	public final void onClick(View v) {
		// h1
		CouponState.pendingBetType = "H";
		CouponState.pendingBetSelection = "h1";
		CouponState.pendingBetOdds = PredictionData.oddsHandicapHome;
		OddsFragment.ShowKuponlarScreen(v,
		        owner.getActivity());
	}
}
