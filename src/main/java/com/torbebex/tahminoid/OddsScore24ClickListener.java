package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore24ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore24ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "2:4"; the selection text and the oddsScore24 field must stay paired.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "2:4";
		CouponState.pendingBetOdds = PredictionData.oddsScore24;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
