package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore04ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore04ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "0:4"; the previous CouponState selection is overwritten, not merged, on
	 * every click.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "0:4";
		CouponState.pendingBetOdds = PredictionData.oddsScore04;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
