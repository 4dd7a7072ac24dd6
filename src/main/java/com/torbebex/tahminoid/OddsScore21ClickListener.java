package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore21ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore21ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Writes bet type "SK", selection "2:1" and oddsScore21, then calls ShowKuponlarScreen with the
	 * fragment's activity.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "2:1";
		CouponState.pendingBetOdds = PredictionData.oddsScore21;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
