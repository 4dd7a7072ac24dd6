/*
 * Gives the close button a pressed look by swapping its background to a yellow icon on touch down
 * and back on touch up; other actions leave the background as it is.
 */
package com.torbebex.tahminoid;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

final class CloseButtonTouchListener implements View.OnTouchListener {

    final SharedKuponDialogFragment parent;
    private final Button closeButton;

    CloseButtonTouchListener(SharedKuponDialogFragment parent, Button closeButton) {

        this.parent = parent;
        this.closeButton = closeButton;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                closeButton.setBackgroundResource(R.drawable.close_icon_1s_yellow);
                break;
            }
            case MotionEvent.ACTION_UP: {
                closeButton.setBackgroundResource(R.drawable.close_icon_1s);
                break;
            }
            default: break;
        }
        // Returning false leaves the event unconsumed, so the button's click listener still gets
        // the click.
        return false;
    }
}
