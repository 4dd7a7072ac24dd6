/*
 * Gives the left date arrow press feedback: the blue image while a finger is down, and the gray
 * image again when the finger lifts or the gesture is cancelled.
 */
package com.torbebex.tahminoid;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

final class LeftArrowTouchListener implements View.OnTouchListener
{
	final Fragment1_Tab_TAHMINLER owner;
	private final ImageView imgLeft;

	LeftArrowTouchListener(Fragment1_Tab_TAHMINLER fragment, ImageView arrow)
	{
		owner = fragment;
		imgLeft = arrow;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
	    // Other actions, such as ACTION_MOVE, leave the current image as it is.
	    switch (event.getAction()) 
	    {
	    	case MotionEvent.ACTION_DOWN:
	        	imgLeft.setImageResource(R.drawable.arrow_blue_left_32x32);
	            break;
	        case MotionEvent.ACTION_CANCEL:
	        case MotionEvent.ACTION_UP:
	        	imgLeft.setImageResource(R.drawable.arrow_gray_left_32x32);
	            break;
	    }
	    // The touch is not consumed, so the arrow's click listener still receives the tap.
	    return false;
	}
}
