/*
 * Stores type "SK", selection "4:4" and the odds in PredictionData.oddsScore44 as the pending bet
 * in CouponState, then opens the coupons screen for the fragment's activity.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Score44BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Score44BetListener(OddsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onClick(View view)
    {
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "4:4";
		CouponState.pendingBetOdds = PredictionData.oddsScore44;
		OddsFragment.ShowKuponlarScreen(view,fragment.getActivity());
    }
}
