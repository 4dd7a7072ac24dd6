/*
 * Repeating live score reload that runs only while the live score sub-tab is current.
 */
package com.torbebex.tahminoid;

final class LiveScoreRefresher
    implements Runnable
{

    LiveScoreRefresher(TabSelectListener listener)
    {
        tabSelectListener = listener;
    }

    @Override
    public final void run()
    {
        // If any check fails, nothing is reposted, so the loop stops by itself.
        if(PredictionData.firstFragment != null && PredictionData.lastFragmentTag.equals("Fragment1_Tab_TAHMINLER") && PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_CanliSkor"))
        {
            (new CanliSkorLoadTask(tabSelectListener)).execute();
            // Stored so that TabSelectListener can remove this pending run on the next switch.
            PredictionData.pendingRunnable = this;
            // Reload the live scores every 46 seconds while the live score tab is shown
            tabSelectListener.tabManager.owner.liveScoreButton.postDelayed(this, 46000L);
        }
    }

    final TabSelectListener tabSelectListener;
}
