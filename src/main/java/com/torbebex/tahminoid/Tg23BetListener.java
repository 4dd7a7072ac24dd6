/*
 * Stores total-goals pick "2-3" under "TG" with oddsTotalGoals23 in CouponState on tap, then calls
 * ShowKuponlarScreen with the fragment's activity.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class Tg23BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Tg23BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "TG";
        // A dash-separated range, kept as text.
        CouponState.pendingBetSelection = "2-3";
        CouponState.pendingBetOdds = PredictionData.oddsTotalGoals23;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
