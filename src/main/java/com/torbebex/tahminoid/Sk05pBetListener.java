/*
 * Records score pick "0:5p" under "SK" with oddsScore05Plus in CouponState, then calls
 * ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Sk05pBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Sk05pBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "SK";
        // The "p" suffix is part of the stored text.
        CouponState.pendingBetSelection = "0:5p";
        CouponState.pendingBetOdds = PredictionData.oddsScore05Plus;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
