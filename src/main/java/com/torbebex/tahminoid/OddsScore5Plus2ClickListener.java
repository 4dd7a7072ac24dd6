package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore5Plus2ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore5Plus2ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "5p:2" and oddsScore5Plus2, read from PredictionData when the click happens.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "5p:2";
		CouponState.pendingBetOdds = PredictionData.oddsScore5Plus2;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
