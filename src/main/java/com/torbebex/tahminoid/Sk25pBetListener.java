/*
 * Records score pick "2:5p" under "SK" with oddsScore25Plus in CouponState, then calls
 * ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Sk25pBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk25pBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        // The "p" suffix is part of the stored selection.
        CouponState.pendingBetSelection = "2:5p";
        CouponState.pendingBetOdds = PredictionData.oddsScore25Plus;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
