package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore25PlusClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore25PlusClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "2:5p" with oddsScore25Plus; it uses the same "p" suffix as the other
	 * listeners.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "2:5p";
		CouponState.pendingBetOdds = PredictionData.oddsScore25Plus;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
