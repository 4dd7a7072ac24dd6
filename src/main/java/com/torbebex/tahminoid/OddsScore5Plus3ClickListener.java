package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore5Plus3ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore5Plus3ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "5p:3"; all three CouponState fields are set before the screen call.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "5p:3";
		CouponState.pendingBetOdds = PredictionData.oddsScore5Plus3;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
