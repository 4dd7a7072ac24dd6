package com.torbebex.tahminoid;

import android.view.View;

final class OddsScore24ClickListener implements View.OnClickListener
{
	final PredictionDetailFragment fragment;
	
	OddsScore24ClickListener(PredictionDetailFragment fragment)
	{
		this.fragment = fragment;
	}
	
	/**
	 * Team "SK", tab "2:4"; the tab text and the oddsScore24 field must stay paired.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.selectedTeam = "SK";
		CouponState.selectedTab = "2:4";
		CouponState.selectedSection = PredictionData.oddsScore24;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
