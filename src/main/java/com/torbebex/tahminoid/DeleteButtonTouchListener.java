/*
 * Swaps a delete button's icon to give press feedback: yellow while the finger is down, red again
 * once the touch ends or is cancelled.
 */
package com.torbebex.tahminoid;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

final class DeleteButtonTouchListener implements View.OnTouchListener {

	private final ImageButton button;
	
	DeleteButtonTouchListener(BetMatchAdapter adapter, ImageButton button) {
		this.button = button;
	}
	
	/**
	 * Returns false so the touch is not consumed and the button's own handling, including any
	 * click listener, still runs.
	 */
	@Override
	public final boolean onTouch(View view, MotionEvent me) {
		switch (me.getAction()) {
            case MotionEvent.ACTION_DOWN:
            	button.setImageResource(R.drawable.delete_icon_yellow_1);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            	button.setImageResource(R.drawable.delete_icon_red_1);
                break;
		}
		return false;
	}

}
