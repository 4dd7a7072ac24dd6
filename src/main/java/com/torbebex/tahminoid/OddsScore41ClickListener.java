package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore41ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore41ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "4:1"; oddsScore41 is read at click time, so later data updates are used.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "4:1";
		CouponState.pendingBetOdds = PredictionData.oddsScore41;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
