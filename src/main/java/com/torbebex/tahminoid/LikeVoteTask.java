/*
 * LikeClickListener creates this task only after setting voteType and the icon, so onPostExecute
 * sets the same values again once the vote call has returned. The vote call runs on a worker
 * thread and the icon update on the UI thread.
 */
package com.torbebex.tahminoid;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

/**
 * Sends a "PLUS" vote for kuponDbIndex off the UI thread, then marks the like state and
 * icon again.
 */
final class LikeVoteTask extends AsyncTask 
{
	final private ImageView imageview_like_icon;
	final LikeClickListener listener;
	
	LikeVoteTask(LikeClickListener listener, ImageView imageview_like_icon)
	{
		this.listener = listener;
		this.imageview_like_icon = imageview_like_icon;
	}
	
	@Override
    protected void onPreExecute()
	{
        super.onPreExecute();
    }
     
	@Override
    protected Object doInBackground(Object... args) 
    {
		
		// kuponDbIndex is read when the background work starts, so the vote goes to whatever
		// coupon it names at that moment.
		PredictionData.VOTE_SharedKupon("PLUS", DataStore.kuponDbIndex);
        return null;

    }
     
    @Override
    protected void onPostExecute(Object result)
    {
        try 
        {
        	DataStore.voteType = "PLUS";
        	imageview_like_icon.setImageResource(R.drawable.like_icon_32x32_active);

        } 
        catch (Exception e) 
        {
            // Failures while updating the icon are only logged and are not shown to the user.
            Log.d("ERROR_ID_31", e.toString());
        }
    	super.onPostExecute(result);
    }
}
