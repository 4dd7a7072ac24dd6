package com.torbebex.tahminoid;

import android.view.View;
import android.widget.ImageView;

/**
 * Sends a dislike only while voteType contains "null". It is set to "MINUS" at once, so
 * later taps send nothing.
 */
final class DislikeClickListener implements View.OnClickListener
{
	final SharedKuponDetailFragment fragment;
	private final ImageView imageview_dislike_icon;


	DislikeClickListener(SharedKuponDetailFragment fragment, ImageView imageview_dislike_icon)
	{
		this.fragment = fragment;
		this.imageview_dislike_icon = imageview_dislike_icon;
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
