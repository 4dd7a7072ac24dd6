package com.torbebex.tahminoid;

import android.view.View;

final class HandicapH2ClickListener implements View.OnClickListener {
	final OddsFragment owner;

	HandicapH2ClickListener(OddsFragment oddsFragment) {
		owner = oddsFragment;
	}

	/**
	 * Puts bet type "H", selection "h2" and oddsHandicapAway into CouponState, then opens the coupon
	 * screen.
	 */
	@Override
	public final void onClick(View v) {
		// h2
		CouponState.pendingBetType = "H";
		CouponState.pendingBetSelection = "h2";
		CouponState.pendingBetOdds = PredictionData.oddsHandicapAway;
		OddsFragment.ShowKuponlarScreen(v,
		        owner.getActivity());
	}
}
