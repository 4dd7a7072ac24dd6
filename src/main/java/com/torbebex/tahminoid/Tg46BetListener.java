/*
 * Stores total-goals pick "4-6" under "TG" with oddsTotalGoals46 in CouponState, replacing any
 * earlier pick, then calls ShowKuponlarScreen.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Tg46BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Tg46BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "TG";
        CouponState.pendingBetSelection = "4-6";
        // Taken from PredictionData at tap time.
        CouponState.pendingBetOdds = PredictionData.oddsTotalGoals46;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
