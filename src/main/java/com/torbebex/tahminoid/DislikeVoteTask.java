/*
 * DislikeClickListener creates this task only after it has set voteType and the icon itself, so
 * the work here repeats that state once the vote call returns. doInBackground runs on a worker
 * thread and onPostExecute back on the UI thread.
 */
package com.torbebex.tahminoid;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

/**
 * Sends a "MINUS" vote for kuponDbIndex off the UI thread, then marks the dislike state
 * and icon again.
 */
final class DislikeVoteTask extends AsyncTask 
{
	final private ImageView imageview_dislike_icon;
	final DislikeClickListener listener;
	
	DislikeVoteTask(DislikeClickListener listener, ImageView imageview_dislike_icon)
	{
		this.listener = listener;
		this.imageview_dislike_icon = imageview_dislike_icon;
	}
	
	@Override
    protected void onPreExecute()
	{
        super.onPreExecute();
    }
     
	@Override
    protected Object doInBackground(Object... args) 
    {
		
		// kuponDbIndex is read when the background work starts, not when the task was built, so a
		// change in between sends the vote for the newer coupon.
		PredictionData.VOTE_SharedKupon("MINUS", DataStore.kuponDbIndex);
        return null;

    }
     
    @Override
    protected void onPostExecute(Object result)
    {
        try 
        {
        	DataStore.voteType = "MINUS";
        	imageview_dislike_icon.setImageResource(R.drawable.dislike_icon_32x32_active);

        } 
        catch (Exception e) 
        {
            // Failures while updating the icon are only logged, and voteType may already be set by
            // then.
            Log.d("ERROR_ID_31", e.toString());
        }
    	super.onPostExecute(result);
    }
}
