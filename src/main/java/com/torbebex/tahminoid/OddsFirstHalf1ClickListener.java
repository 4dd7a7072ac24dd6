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
	 * Uses team "IY1x2" with tab "1" and oddsHalfTimeHome, unlike the "SK" and "CS" cells.
	 */
	@Override
	public final void onClick(View v)
	{
		CouponState.selectedTeam = "IY1x2";
		CouponState.selectedTab = "1";
		CouponState.selectedSection = PredictionData.oddsHalfTimeHome;

		PredictionDetailFragment.ShowKuponlarScreen(v, fragment.getActivity());
    }

}
