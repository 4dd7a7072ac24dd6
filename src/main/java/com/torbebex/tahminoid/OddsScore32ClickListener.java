package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore32ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore32ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "3:2" and oddsScore32, read from PredictionData at the moment of the click.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "3:2";
		CouponState.pendingBetOdds = PredictionData.oddsScore32;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
