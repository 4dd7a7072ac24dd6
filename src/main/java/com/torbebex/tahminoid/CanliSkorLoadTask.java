/*
 * Runs PredictionData.GET_Actions for the selected iddaa code and week off the main thread, with a
 * progress indicator that onPreExecute turns on and onPostExecute turns off. After the fetch, the
 * goal counters in CouponState are zeroed. If PredictionData.firstFragment is tagged as the live
 * score subtab, it is swapped for a new LiveScoreFragment. The fetch reads selectedIddaaCode and
 * selectedWeekId when it runs, so both must be set before execute.
 */
package com.torbebex.tahminoid;

import android.os.AsyncTask;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

final class CanliSkorLoadTask extends AsyncTask
{
	/**
	 * Only used to reach the hosting activity, through tabManager.owner, whose fragment manager
	 * builds the replacing transaction.
	 */
	final TabSelectListener  owner;
	
	CanliSkorLoadTask(TabSelectListener owner)
	{
		this.owner = owner;
	}
	
	@Override
	protected final Object doInBackground(Object... params)
	{
		// The fetch leaves its result in shared PredictionData state, so the task returns nothing.
		PredictionData.GET_Actions(PredictionData.selectedIddaaCode, PredictionData.selectedWeekId);
		
		return null;
	}
	
	@Override
	protected final void onPostExecute(Object result)
	{
		try
		{
			PredictionData.ButonUzerindeProgressIndicatorGoster(false, PredictionData.dialogActivity);

			// The goal counters are reset before any live score fragment is
			// rebuilt.
			CouponState.homeGoals = 0;
			CouponState.awayGoals = 0;
			
			// Rebuild the live score fragment if it is the one currently shown
			if((PredictionData.firstFragment != null) && (PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_CanliSkor") == true))
			{
				LiveScoreFragment fragment = new LiveScoreFragment();
				FragmentTransaction transaction = (owner.tabManager.owner.getActivity()).getSupportFragmentManager().beginTransaction();

				transaction.detach(PredictionData.firstFragment);
				transaction.add(android.R.attr.theme, fragment, "Fragment1_Tab_Tahminler_SubTab_CanliSkor");
				transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
				transaction.commit();

				// The new fragment carries the same tag, so the tag check above matches again on
				// the next run and replaces this one.
				PredictionData.firstFragment = fragment;
			}
		}
		catch(Exception ex)
		{
			// A failure while updating the UI is only logged, and super.onPostExecute still runs.
			Log.d("ERROR_ID_1", ex.toString());
		}
		
		super.onPostExecute(result);
	}

	@Override
	protected final void onPreExecute()
	{
		try
		{
			PredictionData.ButonUzerindeProgressIndicatorGoster(true, PredictionData.dialogActivity);
		}
		catch(Exception ex)
		{
			Log.d("ERROR_ID_2", ex.toString());
		}

		super.onPreExecute();
	}

}
