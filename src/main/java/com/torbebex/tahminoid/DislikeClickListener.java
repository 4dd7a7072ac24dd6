package com.torbebex.tahminoid;

import android.view.View;
import android.widget.ImageView;

/**
 * Sends a dislike only while voteType contains "null". It is set to "MINUS" at once, so
 * later taps send nothing.
 */
final class DislikeClickListener implements View.OnClickListener
{
	final SharedKuponDetailFragment activity;
	private final ImageView imageview_dislike_icon;


	DislikeClickListener(SharedKuponDetailFragment activity_parameter, ImageView imageview_dislike_icon_parameter)
	{
		activity = activity_parameter;
		imageview_dislike_icon = imageview_dislike_icon_parameter;
	}

	@Override
	public void onClick(View v) 
	{


        if (DataStore.voteType.indexOf("null") != -1)
        {
        	// Set before the task starts, so a quick second tap cannot start another vote.
        	DataStore.voteType = "MINUS";
        	imageview_dislike_icon.setImageResource(R.drawable.dislike_icon_32x32_active);

        	new DislikeVoteTask(DislikeClickListener.this, imageview_dislike_icon).execute();
		
        }
        
	
	}
  
}
