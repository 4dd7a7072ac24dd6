package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore11ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore11ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "1:1"; all three CouponState fields are assigned before ShowKuponlarScreen is
	 * called.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "1:1";
		CouponState.pendingBetOdds = PredictionData.oddsScore11;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
