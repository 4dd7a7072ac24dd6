package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore03ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore03ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Sets bet type "SK", selection "0:3" and oddsScore03 in CouponState before ShowKuponlarScreen runs,
	 * never after.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "0:3";
		CouponState.pendingBetOdds = PredictionData.oddsScore03;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
