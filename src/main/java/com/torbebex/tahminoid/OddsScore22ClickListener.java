package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore22ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore22ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "2:2" and oddsScore22; the odds field is read at click time, not at
	 * construction.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "2:2";
		CouponState.pendingBetOdds = PredictionData.oddsScore22;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
