package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore20ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore20ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Team "SK", tab "2:0"; each click replaces the previous static CouponState selection in full.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.selectedTeam = "SK";
		CouponState.selectedTab = "2:0";
		CouponState.selectedSection = PredictionData.oddsScore20;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
