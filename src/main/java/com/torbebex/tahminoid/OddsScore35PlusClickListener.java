package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore35PlusClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore35PlusClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Bet type "SK", selection "3:5p" with oddsScore35Plus; the selection string uses the shared "5p" form.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "3:5p";
		CouponState.pendingBetOdds = PredictionData.oddsScore35Plus;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
