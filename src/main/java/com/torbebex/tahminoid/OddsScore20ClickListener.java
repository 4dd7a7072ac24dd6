package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore20ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore20ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "2:0"; each click replaces the previous static CouponState selection in full.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "2:0";
		CouponState.pendingBetOdds = PredictionData.oddsScore20;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
