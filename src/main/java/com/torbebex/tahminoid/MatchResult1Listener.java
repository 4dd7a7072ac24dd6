package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "1x2", choice "1". The three AppState values are in place before
 * ShowKuponlarScreen runs.
 */
final class MatchResult1Listener
    implements android.view.View.OnClickListener
{

    MatchResult1Listener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        AppState.selectedTeam = "1x2";
        AppState.selectedTab = "1";
        AppState.selectedSection = PredictionData.oddsMatchWinHome;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
