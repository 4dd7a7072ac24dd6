/*
 * Stores type "SK", selection "5p:4" and the odds in PredictionData.oddsScore5Plus4 as the pending
 * bet in CouponState, then opens the coupons screen for the fragment's activity.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Score5p4BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Score5p4BetListener(OddsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onClick(View view)
    {
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "5p:4";
		CouponState.pendingBetOdds = PredictionData.oddsScore5Plus4;
		OddsFragment.ShowKuponlarScreen(view,fragment.getActivity());
    }
}
