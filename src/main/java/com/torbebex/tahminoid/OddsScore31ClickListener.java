package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore31ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore31ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "3:1"; this overwrites any previous selection held in the static CouponState
	 * fields.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "3:1";
		CouponState.pendingBetOdds = PredictionData.oddsScore31;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
