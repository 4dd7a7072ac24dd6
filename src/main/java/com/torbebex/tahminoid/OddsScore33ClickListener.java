package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore33ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore33ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Writes bet type "SK", selection "3:3" and oddsScore33, then calls ShowKuponlarScreen with the
	 * fragment's activity.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "3:3";
		CouponState.pendingBetOdds = PredictionData.oddsScore33;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
