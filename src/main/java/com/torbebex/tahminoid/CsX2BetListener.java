/*
 * Stores type "CS", selection "X2" and the odds in PredictionData.oddsDoubleChanceX2 as the
 * pending bet in CouponState, then opens the coupons screen for the fragment's activity.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class CsX2BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    CsX2BetListener(OddsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onClick(View view)
    {
		CouponState.pendingBetType = "CS";
		CouponState.pendingBetSelection = "X2";
		CouponState.pendingBetOdds = PredictionData.oddsDoubleChanceX2;
		OddsFragment.ShowKuponlarScreen(view,fragment.getActivity());
    }
}
