package com.torbebex.tahminoid;

import android.view.View;

/**
 * Click handler for code "H", choice "h1". The three AppState values are in place before
 * ShowKuponlarScreen runs.
 */
final class Handicap1Listener
    implements android.view.View.OnClickListener
{

    Handicap1Listener(PredictionDetailFragment predictiondetailfragment)
    {
        fragment = predictiondetailfragment;
    }

    @Override
    public final void onClick(View view)
    {
        AppState.selectedTeam = "H";
        AppState.selectedTab = "h1";
        AppState.selectedSection = PredictionData.oddsHandicapHome;
        PredictionDetailFragment.ShowKuponlarScreen(view, fragment.getActivity());
    }

    final PredictionDetailFragment fragment;
}
