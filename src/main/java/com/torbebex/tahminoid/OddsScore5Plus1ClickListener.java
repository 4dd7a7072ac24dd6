package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore5Plus1ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore5Plus1ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Writes bet type "SK", selection "5p:1" and oddsScore5Plus1 into CouponState before calling
	 * ShowKuponlarScreen.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "5p:1";
		CouponState.pendingBetOdds = PredictionData.oddsScore5Plus1;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
