package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore42ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore42ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "4:2" and oddsScore42; the selection text and the odds field must name the same
	 * score.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "4:2";
		CouponState.pendingBetOdds = PredictionData.oddsScore42;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
