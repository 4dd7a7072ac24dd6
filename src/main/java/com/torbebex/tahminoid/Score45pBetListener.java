/*
 * Stores type "SK", selection "4:5p" and the odds in PredictionData.oddsScore45Plus as the pending
 * bet in CouponState, then opens the coupons screen for the fragment's activity.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Score45pBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Score45pBetListener(OddsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onClick(View view)
    {
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "4:5p";
		CouponState.pendingBetOdds = PredictionData.oddsScore45Plus;
		OddsFragment.ShowKuponlarScreen(view,fragment.getActivity());
    }
}
