package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore34ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore34ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "3:4"; all three fields are set before ShowKuponlarScreen is called, in this
	 * order.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "3:4";
		CouponState.pendingBetOdds = PredictionData.oddsScore34;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
