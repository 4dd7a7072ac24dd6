package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore15PlusClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore15PlusClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "1:5p" with oddsScore15Plus; the "5p" form matches the other "Plus"
	 * listeners.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "1:5p";
		CouponState.pendingBetOdds = PredictionData.oddsScore15Plus;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
