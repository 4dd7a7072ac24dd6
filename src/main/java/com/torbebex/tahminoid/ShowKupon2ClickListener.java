/*
 * Opens the coupon screen for a half-time away bet by storing bet type "IY1x2", selection "2" and
 * PredictionData.oddsHalfTimeAway in CouponState's pending fields.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class ShowKupon2ClickListener implements android.view.View.OnClickListener
{
	final PredictionDetailFragment owner;
	
	ShowKupon2ClickListener(PredictionDetailFragment fragment)
	{
		owner = fragment;
	}

	/**
	 * Same as ShowKuponClickListener, but with selection "2" and oddsHalfTimeAway.
	 */
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "IY1x2";
		CouponState.pendingBetSelection = "2";
		CouponState.pendingBetOdds = PredictionData.oddsHalfTimeAway;
		PredictionDetailFragment.ShowKuponlarScreen(v, owner.getActivity());
	}
}
