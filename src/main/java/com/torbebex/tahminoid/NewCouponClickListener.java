/*
 * Handles the tap that moves on to the next coupon. It acts only while kuponId holds no "null",
 * which SaveCouponTask treats as a coupon already stored. It then swaps the hidden layout for the
 * spinner layout and starts the button's spinner animation. Finally it launches NewCouponLoadTask
 * with the same views, so the task can undo these changes.
 */
package com.torbebex.tahminoid;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class NewCouponClickListener implements View.OnClickListener {
    private final LinearLayout hiddenLayout;
    private final LinearLayout spinnerLayout;
    private final Button button;
    private final Dialog dialog;
    private final ImageView imageView;
    private final Activity activity;
    private final TextView textView;

    NewCouponClickListener(LinearLayout hiddenLayout, LinearLayout spinnerLayout, Button button, Dialog dialog, ImageView imageView, Activity activity, TextView textView) {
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
		if(CouponState.kuponId.indexOf("null")== -1)
		{
			hiddenLayout.setVisibility(View.GONE);
			spinnerLayout.setVisibility(View.VISIBLE);
			PredictionData.loadingButton = button;
			PredictionData.ButonUzerindeSpinnerAnimationGoster(true, dialog.getOwnerActivity());
			new NewCouponLoadTask(this,imageView,activity,textView,hiddenLayout,spinnerLayout,button,dialog).execute();
		}
    }
}
