/*
 * Empties the owning fragment's search field on every touch event the view receives, including
 * each down, move and up event of a gesture.
 */
package com.torbebex.tahminoid;

import android.view.MotionEvent;
import android.view.View;

final class ClearTouchListener implements View.OnTouchListener
{
	final Fragment1_Tab_TAHMINLER owner;

	ClearTouchListener(Fragment1_Tab_TAHMINLER fragment)
	{
		owner = fragment;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) 
	  {
		
		if (owner.searchField.getText().toString().lastIndexOf(",") != -1)
		{
			owner.searchField.setText("");
		}
		owner.searchField.setText("");
		
		
		
		// Returning false leaves the event unconsumed, so the view's own touch handling still runs
		// after the field is cleared.
		return false;
		
	  }
  
}
