package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore13ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore13ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "1:3"; the selection string and the odds field must refer to the same score.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "1:3";
		CouponState.pendingBetOdds = PredictionData.oddsScore13;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
