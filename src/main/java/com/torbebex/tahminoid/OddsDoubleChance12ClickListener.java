package com.torbebex.tahminoid;

import android.view.View;

final class OddsDoubleChance12ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsDoubleChance12ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Double-chance cell: bet type "CS", selection "12" with oddsDoubleChance12; written before
	 * ShowKuponlarScreen is called.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "CS";
		CouponState.pendingBetSelection = "12";
		CouponState.pendingBetOdds = PredictionData.oddsDoubleChance12;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
