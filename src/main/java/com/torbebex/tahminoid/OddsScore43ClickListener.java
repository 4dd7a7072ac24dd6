package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore43ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore43ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Writes bet type "SK", selection "4:3" and oddsScore43, then calls ShowKuponlarScreen with the
	 * fragment's activity.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "4:3";
		CouponState.pendingBetOdds = PredictionData.oddsScore43;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
