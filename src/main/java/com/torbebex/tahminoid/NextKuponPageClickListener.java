/*
 * Click handler for the next-coupon button. It swaps the button row for the progress row, starts
 * the spinner and launches a NextKuponPageLoadTask with the same views. That task brings the
 * buttons back and stops the spinner when the fetch ends.
 */
package com.torbebex.tahminoid;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class NextKuponPageClickListener implements View.OnClickListener
{
	private final LinearLayout buttonsLayout;
	private final LinearLayout progressLayout;
	private final Button button;
	private final Dialog dialog;
	private final ImageView imageView;
	private final Activity activity;
	private final TextView textView;
	
    NextKuponPageClickListener(LinearLayout buttonsLayout, LinearLayout progressLayout, Button button, Dialog dialog, ImageView imageView, Activity activity, TextView textView)
    {
        this.buttonsLayout = buttonsLayout;
        this.progressLayout = progressLayout;
        this.button = button;
        this.dialog = dialog;
        this.imageView = imageView;
        this.activity = activity;
        this.textView = textView;
    }
    
	@Override
	public final void onClick(View v)
	{ 
		// When kuponId contains the text "null", the click does nothing and the buttons stay
		// visible.
		if(CouponState.kuponId.indexOf("null") == -1)
		{
			buttonsLayout.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
			PredictionData.loadingButton = button;
			// The load task stores this same button again before it turns the spinner off.
			PredictionData.ButonUzerindeSpinnerAnimationGoster(true, dialog.getOwnerActivity());
			// Each allowed click starts a new task. The button row is GONE, so it takes no taps
			// until the task makes it visible again.
			new NextKuponPageLoadTask(this, imageView, activity, textView, buttonsLayout, progressLayout, button, dialog).execute();
		}
	}
	
}
