/*
 * Click handler for the 1:4 score cell of a PredictionDetailFragment: it writes its bet into
 * CouponState, then passes the view and activity to ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore14ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore14ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Writes bet type "SK", selection "1:4" and oddsScore14 into CouponState before opening
	 * ShowKuponlarScreen.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "1:4";
		CouponState.pendingBetOdds = PredictionData.oddsScore14;

		// getActivity is called at click time, so the fragment must still be attached for a
		// non-null activity to be passed.
		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
