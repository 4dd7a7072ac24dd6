/*
 * Runs once per execute(). onPreExecute hides owner's odds boxes and shows its loading layout.
 * doInBackground calls GET_Actions with the selected code and week. onPostExecute reverses the
 * views, stops the spinner and calls OranlariButonlarUzerindeGoster.
 */
package com.torbebex.tahminoid;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

/**
 * Loads actions for selectedIddaaCode and selectedWeekId off the UI thread, showing loadingLayout until
 * they arrive.
 */
final class OddsLoadTask extends AsyncTask
{

    OddsLoadTask(PredictionDetailFragment predictiondetailfragment)
    {
        owner = predictiondetailfragment;
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        // Both inputs are static fields read when the task runs, so they must be set before
        // execute(). Nothing is returned, so onPostExecute receives null.
        PredictionData.GET_Actions(PredictionData.selectedIddaaCode, PredictionData.selectedWeekId);
        return null;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        try
        {
            owner.oddsBoxesLayout.setVisibility(View.VISIBLE);
            owner.spinnerAnimation.stop();
            owner.loadingLayout.setVisibility(View.GONE);
            // Runs last, after the views are restored. If an earlier step throws, the buttons are
            // not filled and only ERROR_ID_27 is logged.
            owner.OranlariButonlarUzerindeGoster();
        }
        catch(Exception exception)
        {
            Log.d("ERROR_ID_27", exception.toString());
        }
        super.onPostExecute(obj);
    }

    @Override
    protected final void onPreExecute()
    {
        try
        {
            owner.oddsBoxesLayout.setVisibility(View.GONE);
            owner.loadingLayout.setVisibility(View.VISIBLE);
        }
        catch(Exception exception)
        {
            Log.d("ERROR_ID_28", exception.toString());
        }
        super.onPreExecute();
    }

    final PredictionDetailFragment owner;
}
