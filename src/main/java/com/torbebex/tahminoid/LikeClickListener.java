package com.torbebex.tahminoid;

import android.view.View;
import android.widget.ImageView;

/**
 * Sends a like only while voteType contains "null". It is set to "PLUS" at once, so later
 * taps send nothing.
 */
final class LikeClickListener implements View.OnClickListener
{
	final SharedKuponDetailFragment fragment;
	private final ImageView imageview_like_icon;


	LikeClickListener(SharedKuponDetailFragment fragment, ImageView imageview_like_icon)
	{
		this.fragment = fragment;
		this.imageview_like_icon = imageview_like_icon;
	}

	@Override
	public void onClick(View v) 
	{


        if (DataStore.voteType.indexOf("null") != -1)
        {
        	// Set before the task starts, so a quick second tap cannot start another vote.
        	DataStore.voteType = "PLUS";
        	imageview_like_icon.setImageResource(R.drawable.like_icon_32x32_active);

        	new LikeVoteTask(LikeClickListener.this, imageview_like_icon).execute();
		
        }
        
	
	}
  
}
