/*
 * Handles the tap that steps back to the previous stored coupon. When kuponNo is above zero it
 * swaps the hidden layout for the spinner layout and starts the spinner animation on the given
 * button. It then launches CouponStepBackLoadTask with the same views, so the task can swap them
 * back when the fetch ends.
 */
package com.torbebex.tahminoid;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class CouponStepBackClickListener implements View.OnClickListener {
    private final LinearLayout hiddenLayout;
    private final LinearLayout spinnerLayout;
    private final Button button;
    private final Dialog dialog;
    private final ImageView imageView;
    private final Activity activity;
    private final TextView textView;

    CouponStepBackClickListener(LinearLayout hiddenLayout, LinearLayout spinnerLayout, Button button, Dialog dialog, ImageView imageView, Activity activity, TextView textView) {
        this.hiddenLayout = hiddenLayout;
        this.spinnerLayout = spinnerLayout;
        this.button = button;
        this.dialog = dialog;
        this.imageView = imageView;
        this.activity = activity;
        this.textView = textView;
    }

    @Override
	public final void onClick(View view)
    {
		// The task lowers kuponNo before fetching, so this guard stops at 0: from 1 it steps to 0,
		// and at 0 the tap does nothing.
		if(CouponState.kuponNo>0)
		 {
			hiddenLayout.setVisibility(View.GONE);
			spinnerLayout.setVisibility(View.VISIBLE);
			PredictionData.loadingButton = button;
			PredictionData.ButonUzerindeSpinnerAnimationGoster(true, dialog.getOwnerActivity());
			new CouponStepBackLoadTask(this,imageView,activity,textView,hiddenLayout,spinnerLayout,button,dialog).execute();
		 }
    }
}
