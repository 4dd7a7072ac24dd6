/*
 * Popup dialog for sort options that closes itself on touches outside a given view. onTouchEvent
 * tests each touch against the anchor view's hit rectangle. On a touch outside it, it clears the
 * owner fragment's sortPopupShown flag, restores the default sort icon and dismisses the dialog.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

final class SortOptionsDialog extends Dialog
{
	final BetslipsFragment owner;
	private final View anchorView;
	private final ImageView sortIcon;
	
	SortOptionsDialog(BetslipsFragment fragment, Context context, View rootView, ImageView sortOptionsButton)
	{
		super(context, R.style.Theme_DoNotDim);
		owner = fragment;
		anchorView = rootView;
		sortIcon = sortOptionsButton;
	}
	
	//close the popup when touched outside the anchor view's bounds.
	@Override
	public final boolean onTouchEvent(MotionEvent event) {
	    Rect dialogBounds = new Rect();
	    anchorView.getHitRect(dialogBounds);
	    if (!dialogBounds.contains((int) event.getX(), (int) event.getY())) {
	    	owner.sortPopupShown = false;
	        sortIcon.setImageResource(R.drawable.sort_icon_1);
	        this.dismiss();
	    }
	    // Returns true even for touches inside the rectangle, so every touch is consumed here.
	    return true;
	}
}
