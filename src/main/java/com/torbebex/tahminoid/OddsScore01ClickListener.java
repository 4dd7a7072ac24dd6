package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for the "0:1" score cell; it writes the shared CouponState selection, then opens
 * the coupon screen.
 */
final class OddsScore01ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore01ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Overwrites the static CouponState selection with bet type "SK", selection "0:1" and oddsScore01, then
	 * calls ShowKuponlarScreen.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "0:1";
		CouponState.pendingBetOdds = PredictionData.oddsScore01;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
