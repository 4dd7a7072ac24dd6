package com.torbebex.tahminoid;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * A dialog that closes on any touch landing outside the content view's hit rectangle.
 */
final class OutsideTouchDialog extends Dialog {
	private final View contentView;
	
	OutsideTouchDialog(Context context, View contentView) {
		super(context);
		this.contentView = contentView;
	}
	
	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		final Rect dialogBounds = new Rect();
		
		contentView.getHitRect(dialogBounds);

		if (!dialogBounds.contains((int)event.getX(), (int)event.getY())) {
		    // Closing resets tipShownFlag, as the other close path in
		    // DismissAndShowMessageListener does.
		    PredictionData.tipShownFlag = false;
		    dismiss();
		}
		
		// Always consumes the event, including touches inside the content.
		return (true);
	}
}
