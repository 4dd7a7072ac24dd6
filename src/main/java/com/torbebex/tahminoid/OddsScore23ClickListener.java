package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore23ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore23ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Writes bet type "SK", selection "2:3" and oddsScore23 into CouponState, then opens ShowKuponlarScreen.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "2:3";
		CouponState.pendingBetOdds = PredictionData.oddsScore23;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
