package com.torbebex.tahminoid;

import android.view.View;

/**
 * "ALT" side of the "AU25" group, with oddsUnder25. The selections ALT and UST tell the two sides
 * of each line apart.
 */
final class Au25AltBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Au25AltBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "AU25";
        CouponState.pendingBetSelection = "ALT";
        CouponState.pendingBetOdds = PredictionData.oddsUnder25;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
