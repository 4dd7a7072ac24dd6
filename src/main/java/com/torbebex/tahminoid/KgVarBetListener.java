package com.torbebex.tahminoid;

import android.view.View;

/**
 * "VAR" selection of bet type "KG", with oddsBothTeamsScoreYes. It is paired with KgYokBetListener's "YOK"
 * selection.
 */
final class KgVarBetListener implements View.OnClickListener {
    final OddsFragment fragment;

    KgVarBetListener(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
    }

    @Override
    public final void onClick(View v) {
        CouponState.pendingBetType = "KG";
        CouponState.pendingBetSelection = "VAR";
        CouponState.pendingBetOdds = PredictionData.oddsBothTeamsScoreYes;
        OddsFragment.ShowKuponlarScreen(v, this.fragment.getActivity());
    }
}
