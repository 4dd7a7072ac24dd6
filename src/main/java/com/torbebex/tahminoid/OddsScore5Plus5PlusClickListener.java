package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore5Plus5PlusClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore5Plus5PlusClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "5p:5p" with oddsScore5Plus5Plus; both sides use the "5p" form.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "5p:5p";
		CouponState.pendingBetOdds = PredictionData.oddsScore5Plus5Plus;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
