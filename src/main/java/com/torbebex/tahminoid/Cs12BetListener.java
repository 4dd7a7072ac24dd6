package com.torbebex.tahminoid;

import android.view.View;

/**
 * "12" pick under "CS", with oddsDoubleChance12. The selection text "12" is a string, not the number
 * twelve.
 */
final class Cs12BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Cs12BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "CS";
        CouponState.pendingBetSelection = "12";
        CouponState.pendingBetOdds = PredictionData.oddsDoubleChance12;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
