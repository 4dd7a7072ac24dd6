package com.torbebex.tahminoid;

import android.view.View;

/**
 * Double-chance cell: bet type "CS", selection "1X" and oddsDoubleChance1X replace whatever selection
 * CouponState held before.
 */
final class OddsDoubleChance1XClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsDoubleChance1XClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "CS";
		CouponState.pendingBetSelection = "1X";
		CouponState.pendingBetOdds = PredictionData.oddsDoubleChance1X;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
