package com.torbebex.tahminoid;

import android.os.AsyncTask;

import com.torbebex.tahminoid.CustomControls.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * Loads matches in the background behind a LoadingDialog, then rebuilds activity.dates as sorted
 * dates and shows the first day.
 */
final class MatchesLoadTask extends AsyncTask<String, Void, String>
{
	final Fragment1_Tab_TAHMINLER activity;
	public LoadingDialog ld = new LoadingDialog();
	
	private MatchesLoadTask(Fragment1_Tab_TAHMINLER activity_parameter)
	{
		super();
		
		activity = activity_parameter;
	}

	/**
	 * The byte argument is never read and only selects this constructor.
	 */
	MatchesLoadTask(Fragment1_Tab_TAHMINLER activity_parameter, byte marker)
	{
		this(activity_parameter);
	}
	
	@Override
    protected void onPreExecute()
	{    
		ld.Show();
    }
     
	@Override
    protected String doInBackground(String... urls)
    {
		
		try
		{
			// Matches are fetched only when lastFragmentTag contains "Fragment1_Tab_TAHMINLER".
			// Fetch errors are swallowed, and onPostExecute then works on whatever matchDates
			// already holds.
			if (PredictionData.lastFragmentTag.indexOf("Fragment1_Tab_TAHMINLER") != -1)
			{
				PredictionData.JSON_GetMatchesFromTahminoidCom();
			}
		}
		catch(Exception c)
	    {
	    }
			
		ld.Dismiss();
        
		return null;
    }
     
    @Override
    protected void onPostExecute(String result)
    {
    	
    	// A tab switched away from while the matches loaded has left the screen; the tab loads again when shown.
    	if (activity.getActivity() == null)
    		return;
    	
    	String first_date_as_string = "-";
    	// Each value that differs from the previous one is appended, and a repeat appends "-". For
    	// example, A, A, B gives A, -, B. Appending adds to whatever dates already holds.
    	for (int icount = 0; icount < PredictionData.matchDates.size(); icount++)
		{
			if (!PredictionData.matchDates.get(icount).equals(first_date_as_string))
			{
				first_date_as_string = PredictionData.matchDates.get(icount);
				activity.dates.add(PredictionData.matchDates.get(icount));
			}
			else
			{
				activity.dates.add("-");
			}
		}
    	
    	
        ArrayList<Date> arrayList = new ArrayList<Date>();
    	
		try 
		{
	    	// Entries are parsed as dd.MM.yyyy. The first unparsable entry ends the loop, and
	    	// dates parsed up to then are kept.
	    	SimpleDateFormat SDF = new SimpleDateFormat("dd.MM.yyyy");
			for (int xp = 0; xp < activity.dates.size(); xp++)
			{
				
				if (activity.dates.get(xp) != "-")
		    		arrayList.add(SDF.parse(activity.dates.get(xp)));
		    	
			}
		}
		catch (Exception ex)
		{
		}
    	
    	// Sorts the dates oldest first.
    	Collections.sort(arrayList, new DateComparator(this));
    	
    	
    	// dates is rebuilt only from the parsed, sorted dates, all in dd.MM.yyyy form.
    	activity.dates.clear();
    	
		for (int xp = 0; xp < arrayList.size(); xp++)
		{
			
			SimpleDateFormat aSDF = new SimpleDateFormat("dd.MM.yyyy");
			activity.dates.add(aSDF.format(arrayList.get(xp)).toString());
			
	    	
		}
        
    	
    	// The day selection and list refresh come after dates is rebuilt, since they work from the
    	// new list.
    	activity.Secili_Gun_Operations("FIRST");
    	activity.Maclari_ListView_Icinde_Goster("NULL");
    }
}
