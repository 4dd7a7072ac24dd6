/*
 * Stores type "IY1x2", selection "1" and the odds in PredictionData.oddsHalfTimeHome as the
 * pending bet in CouponState, then opens the coupons screen for the fragment's activity.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Iy1x2BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Iy1x2BetListener(OddsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onClick(View view)
    {
		CouponState.pendingBetType = "IY1x2";
		CouponState.pendingBetSelection = "1";
		CouponState.pendingBetOdds = PredictionData.oddsHalfTimeHome;
		OddsFragment.ShowKuponlarScreen(view,fragment.getActivity());
    }
}
