package com.torbebex.tahminoid;

import android.view.View;

/**
 * Total goals 0-1 under "TG". The selection "0-1" is kept apart from the odds value in
 * pendingBetOdds.
 */
final class Tg01BetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Tg01BetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "TG";
        CouponState.pendingBetSelection = "0-1";
        CouponState.pendingBetOdds = PredictionData.oddsTotalGoals01;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
