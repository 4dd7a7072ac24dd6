package com.torbebex.tahminoid;

import android.view.View;

/**
 * "YOK" selection of bet type "KG", with oddsBothTeamsScoreNo. It overwrites any earlier static selection.
 */
final class KgYokBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    KgYokBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "KG";
        CouponState.pendingBetSelection = "YOK";
        CouponState.pendingBetOdds = PredictionData.oddsBothTeamsScoreNo;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
