/*
 * On each tap, puts "IYMS", selection "2/1" and oddsHalfTimeFullTime21 into CouponState,
 * overwriting the last pick, then calls ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Iyms21BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Iyms21BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "IYMS";
        // A slash-separated pair, kept as text.
        CouponState.pendingBetSelection = "2/1";
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeFullTime21;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
