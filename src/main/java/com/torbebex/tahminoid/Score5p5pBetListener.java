/*
 * Stores type "SK", selection "5p:5p" and the odds in PredictionData.oddsScore5Plus5Plus as the
 * pending bet in CouponState, then opens the coupons screen for the fragment's activity.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Score5p5pBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Score5p5pBetListener(OddsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onClick(View view)
    {
		CouponState.pendingBetType = "SK";
		CouponState.pendingBetSelection = "5p:5p";
		CouponState.pendingBetOdds = PredictionData.oddsScore5Plus5Plus;
		OddsFragment.ShowKuponlarScreen(view,fragment.getActivity());
    }
}
