/*
 * Click handler for the previous-coupon button, built from the same views as
 * NextKuponPageClickListener. When CouponState.kuponNo is above 0, it hides the button row, shows
 * the progress row and spinner, and hands itself and those views to a CouponCountTask.
 */
package com.torbebex.tahminoid;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class PreviousKuponPageClickListener implements View.OnClickListener
{
	private final LinearLayout buttonsLayout;
	private final LinearLayout progressLayout;
	private final Button button;
	private final Dialog dialog;
	private final ImageView imageView;
	private final Activity activity;
	private final TextView textView;
	
    PreviousKuponPageClickListener(LinearLayout buttonsLayout, LinearLayout progressLayout, Button button, Dialog dialog, ImageView imageView, Activity activity, TextView textView)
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
		// When kuponNo is 0 or below, the click is ignored and the buttons stay
		// visible.
		if(CouponState.kuponNo > 0)
		{
            buttonsLayout.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
			// The button is stored before the spinner call, the same order as in the next-coupon
			// listener.
			PredictionData.loadingButton = button;
			PredictionData.ButonUzerindeSpinnerAnimationGoster(true, dialog.getOwnerActivity());
			// This path starts CouponCountTask rather than NextKuponPageLoadTask. kuponNo 1
			// reaches it, while kuponNo 0 does not.
			new CouponCountTask(this, imageView, activity, textView, buttonsLayout, progressLayout, button, dialog).execute();
		}
	}

}
