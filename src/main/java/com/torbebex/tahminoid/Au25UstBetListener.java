/*
 * Stores the "AU25" "UST" pick and oddsOver25 in CouponState on each tap, replacing any earlier
 * pick, then calls ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Au25UstBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Au25UstBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "AU25";
        CouponState.pendingBetSelection = "UST";
        // Taken from PredictionData at click time.
        CouponState.pendingBetOdds = PredictionData.oddsOver25;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
