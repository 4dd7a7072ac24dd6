/*
 * Click handler for the 3:0 score cell of a PredictionDetailFragment: it writes its bet into
 * CouponState, then passes the view and activity to ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore30ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore30ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Writes bet type "SK", selection "3:0" and oddsScore30 into CouponState before calling
	 * ShowKuponlarScreen.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "3:0";
		CouponState.pendingBetOdds = PredictionData.oddsScore30;

		// getActivity is called at click time, so the fragment must still be attached for a
		// non-null activity to be passed.
		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
