package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore44ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore44ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "4:4"; each click overwrites the static CouponState selection completely.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "4:4";
		CouponState.pendingBetOdds = PredictionData.oddsScore44;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
