package com.torbebex.tahminoid;

import android.view.View;

/**
 * Total goals "7p" under "TG", paired with oddsTotalGoals7Plus. The selection string is "7p", not a
 * number range.
 */
final class Tg7pBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Tg7pBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "TG";
        CouponState.pendingBetSelection = "7p";
        CouponState.pendingBetOdds = PredictionData.oddsTotalGoals7Plus;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
