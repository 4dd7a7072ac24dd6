package com.torbebex.tahminoid;

import android.view.View;

/**
 * "ALT" side of "AU35", with oddsUnder35. Only the last tapped bet stays in CouponState.
 */
final class Au35AltBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Au35AltBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "AU35";
        CouponState.pendingBetSelection = "ALT";
        CouponState.pendingBetOdds = PredictionData.oddsUnder35;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
