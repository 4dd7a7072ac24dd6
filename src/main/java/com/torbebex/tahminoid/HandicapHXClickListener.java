package com.torbebex.tahminoid;

import android.view.View;

final class HandicapHXClickListener implements View.OnClickListener {
	final OddsFragment owner;

	HandicapHXClickListener(OddsFragment oddsFragment) {
		owner = oddsFragment;
	}

	/**
	 * Puts bet type "H", selection "hX" and oddsHandicapDraw into CouponState, then opens the coupon
	 * screen.
	 */
	@Override
	public final void onClick(View v) {
		// hX
		CouponState.pendingBetType = "H";
		CouponState.pendingBetSelection = "hX";
		CouponState.pendingBetOdds = PredictionData.oddsHandicapDraw;
		OddsFragment.ShowKuponlarScreen(v,
		        owner.getActivity());
	}
}
