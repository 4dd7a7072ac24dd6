package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore5Plus4ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore5Plus4ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Writes bet type "SK", selection "5p:4" and oddsScore5Plus4, then calls ShowKuponlarScreen with the
	 * fragment's activity.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "5p:4";
		CouponState.pendingBetOdds = PredictionData.oddsScore5Plus4;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
