package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for the X2 pick in the "CS" group.
 */
final class CsX2BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    CsX2BetListener(OddsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onClick(View view)
    {
		CouponState.selectedTeam = "CS";
		CouponState.selectedTab = "X2";
		CouponState.selectedSection = PredictionData.oddsDoubleChanceX2;
		OddsFragment.ShowKuponlarScreen(view,fragment.getActivity());
    }
}
