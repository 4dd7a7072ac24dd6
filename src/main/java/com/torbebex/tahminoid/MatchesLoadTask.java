package com.torbebex.tahminoid;

import android.os.AsyncTask;

import com.torbebex.tahminoid.CustomControls.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * Loads matches in the background behind a LoadingDialog, then rebuilds owner.dates as sorted
 * dates and shows the first day.
 */
final class MatchesLoadTask extends AsyncTask<String, Void, String>
{
	final Fragment1_Tab_TAHMINLER owner;
	public LoadingDialog loadingDialog = new LoadingDialog();
	
	private MatchesLoadTask(Fragment1_Tab_TAHMINLER fragment)
	{
		super();
		
		owner = fragment;
	}

	/**
	 * The byte argument is never read and only selects this constructor.
	 */
	MatchesLoadTask(Fragment1_Tab_TAHMINLER fragment, byte marker)
	{
		this(fragment);
	}
	
	@Override
    protected void onPreExecute()
	{    
		loadingDialog.Show();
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
			
		loadingDialog.Dismiss();
        
		return null;
    }
     
    @Override
    protected void onPostExecute(String result)
    {
    	
    	// A tab switched away from while the matches loaded has left the screen; the tab loads again when shown.
    	if (owner.getActivity() == null)
    		return;
    	
    	String previousDate = "-";
    	// Each value that differs from the previous one is appended, and a repeat appends "-". For
    	// example, A, A, B gives A, -, B. Appending adds to whatever dates already holds.
    	for (int i = 0; i < PredictionData.matchDates.size(); i++)
		{
			if (!PredictionData.matchDates.get(i).equals(previousDate))
			{
				previousDate = PredictionData.matchDates.get(i);
				owner.dates.add(PredictionData.matchDates.get(i));
			}
			else
			{
				owner.dates.add("-");
			}
		}
    	
    	
        ArrayList<Date> parsedDates = new ArrayList<Date>();
    	
		try 
		{
	    	// Entries are parsed as dd.MM.yyyy. The first unparsable entry ends the loop, and
	    	// dates parsed up to then are kept.
	    	SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
			for (int i = 0; i < owner.dates.size(); i++)
			{
				
				if (owner.dates.get(i) != "-")
		    		parsedDates.add(dateFormat.parse(owner.dates.get(i)));
		    	
			}
		}
		catch (Exception ex)
		{
		}
    	
    	// Sorts the dates oldest first.
    	Collections.sort(parsedDates, new DateComparator(this));
    	
    	
    	// dates is rebuilt only from the parsed, sorted dates, all in dd.MM.yyyy form.
    	owner.dates.clear();
    	
		for (int i = 0; i < parsedDates.size(); i++)
		{
			
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
			owner.dates.add(dateFormat.format(parsedDates.get(i)).toString());
			
	    	
		}
        
    	
    	// The day selection and list refresh come after dates is rebuilt, since they work from the
    	// new list.
    	owner.Secili_Gun_Operations("FIRST");
    	owner.Maclari_ListView_Icinde_Goster("NULL");
    }
}
