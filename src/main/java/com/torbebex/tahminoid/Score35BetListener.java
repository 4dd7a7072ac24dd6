/*
 * Stores type "SK", selection "3:5p" and the odds in PredictionData.oddsScore35Plus as the pending
 * bet in CouponState, then opens the coupons screen for the fragment's activity.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Score35BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Score35BetListener(OddsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onClick(View view)
    {
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "3:5p";
		CouponState.pendingBetOdds = PredictionData.oddsScore35Plus;
		OddsFragment.ShowKuponlarScreen(view,fragment.getActivity());
    }
}
