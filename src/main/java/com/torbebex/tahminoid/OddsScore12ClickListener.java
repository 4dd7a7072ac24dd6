package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore12ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore12ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "1:2" and oddsScore12; the value is read from PredictionData at click time.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "1:2";
		CouponState.pendingBetOdds = PredictionData.oddsScore12;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
