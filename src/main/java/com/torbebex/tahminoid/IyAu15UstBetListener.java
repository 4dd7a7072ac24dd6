/*
 * Records "IYAU15" with selection "UST" and oddsHalfTimeOver15 in CouponState when tapped, then
 * calls ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class IyAu15UstBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    IyAu15UstBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "IYAU15";
        CouponState.pendingBetSelection = "UST";
        // Read fresh from PredictionData on every tap.
        CouponState.pendingBetOdds = PredictionData.oddsHalfTimeOver15;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
