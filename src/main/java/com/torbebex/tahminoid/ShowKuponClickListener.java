package com.torbebex.tahminoid;

import android.view.View;

final class ShowKuponClickListener implements android.view.View.OnClickListener
{
	final PredictionDetailFragment owner;
	
	ShowKuponClickListener(PredictionDetailFragment fragment)
	{
		owner = fragment;
	}

	/**
	 * Sets bet type "IY1x2", selection "X" and oddsHalfTimeDraw before opening the coupon screen.
	 */
	public final void onClick(View v)
	{   
		CouponState.pendingBetType = "IY1x2";
	    CouponState.pendingBetSelection = "X";
	    CouponState.pendingBetOdds = PredictionData.oddsHalfTimeDraw;
	    PredictionDetailFragment.ShowKuponlarScreen(v,owner.getActivity());
	}
}
