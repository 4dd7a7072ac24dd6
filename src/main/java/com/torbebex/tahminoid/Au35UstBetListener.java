package com.torbebex.tahminoid;

import android.view.View;

/**
 * "UST" side of "AU35", with oddsOver35. The bet type and selection strings are set alongside the odds
 * value.
 */
final class Au35UstBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    Au35UstBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "AU35";
        CouponState.pendingBetSelection = "UST";
        CouponState.pendingBetOdds = PredictionData.oddsOver35;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
