package com.torbebex.tahminoid;

import android.view.View;

final class OddsFirstHalf1ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsFirstHalf1ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Uses bet type "IY1x2" with selection "1" and oddsHalfTimeHome, unlike the "SK" and "CS" cells.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "IY1x2";
		CouponState.pendingBetSelection = "1";
		CouponState.pendingBetOdds = PredictionData.oddsHalfTimeHome;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
