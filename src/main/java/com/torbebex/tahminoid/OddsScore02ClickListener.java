package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore02ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore02ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "0:2"; oddsScore02 is read at click time, so later PredictionData updates are
	 * used.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "0:2";
		CouponState.pendingBetOdds = PredictionData.oddsScore02;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
