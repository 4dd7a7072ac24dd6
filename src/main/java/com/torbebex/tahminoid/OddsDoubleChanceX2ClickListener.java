package com.torbebex.tahminoid;

import android.view.View;

final class OddsDoubleChanceX2ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsDoubleChanceX2ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Double-chance cell: bet type "CS", selection "X2" and oddsDoubleChanceX2 replace the previous
	 * CouponState selection.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "CS";
		CouponState.pendingBetSelection = "X2";
		CouponState.pendingBetOdds = PredictionData.oddsDoubleChanceX2;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
