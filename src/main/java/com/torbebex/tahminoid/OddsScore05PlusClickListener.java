package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore05PlusClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore05PlusClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "0:5p"; the "p" suffix form of the selection string must match
	 * PredictionData.oddsScore05Plus.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "0:5p";
		CouponState.pendingBetOdds = PredictionData.oddsScore05Plus;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
