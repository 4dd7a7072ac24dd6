package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore5Plus0ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore5Plus0ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "5p:0"; here the "5p" prefix is on the first side and pairs with
	 * oddsScore5Plus0.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "5p:0";
		CouponState.pendingBetOdds = PredictionData.oddsScore5Plus0;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
