/*
 * Stores type "SK", selection "5p:3" and the odds in PredictionData.oddsScore5Plus3 as the pending
 * bet in CouponState, then opens the coupons screen for the fragment's activity.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Score5p3BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Score5p3BetListener(OddsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onClick(View view)
    {
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "5p:3";
		CouponState.pendingBetOdds = PredictionData.oddsScore5Plus3;
		OddsFragment.ShowKuponlarScreen(view,fragment.getActivity());
    }
}
