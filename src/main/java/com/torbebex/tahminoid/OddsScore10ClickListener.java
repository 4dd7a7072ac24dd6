package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore10ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore10ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Writes bet type "SK", selection "1:0" and oddsScore10 into CouponState, then calls ShowKuponlarScreen
	 * with the fragment's activity.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "1:0";
		CouponState.pendingBetOdds = PredictionData.oddsScore10;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
