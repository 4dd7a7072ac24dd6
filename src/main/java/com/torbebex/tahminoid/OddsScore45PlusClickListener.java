package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore45PlusClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore45PlusClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "4:5p" with oddsScore45Plus; the "5p" suffix matches the other "Plus"
	 * listeners.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "4:5p";
		CouponState.pendingBetOdds = PredictionData.oddsScore45Plus;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
