/*
 * Records score pick "1:5p" under "SK" with oddsScore15Plus in CouponState, then calls
 * ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Sk15pBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk15pBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        // The "p" suffix is kept as part of the selection text.
        CouponState.pendingBetSelection = "1:5p";
        CouponState.pendingBetOdds = PredictionData.oddsScore15Plus;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
