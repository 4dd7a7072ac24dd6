/*
 * Runs when the user presses Yes in the share confirmation box opened by
 * ValidateCouponClickListener. onClick puts the outer dialog into its busy state, then starts
 * PostCouponTask with the same layouts, buttons and dialog, and finally closes the confirmation
 * box. The task restores the layouts and the share button when it finishes.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.torbebex.tahminoid.CustomControls.YesNoMessageBoxDialog;

final class ConfirmCouponClickListener implements android.view.View.OnClickListener 
{
	/**
	 * Not used here except to be handed on to PostCouponTask.
	 */
	final ValidateCouponClickListener parent;
	private final LinearLayout contentLayout;
	private final LinearLayout progressLayout;
	private final Button spinnerButton;
	private final Dialog dialog;
	private final Button shareButton;
	private final YesNoMessageBoxDialog confirmDialog;
	private final View view;
	
	ConfirmCouponClickListener(ValidateCouponClickListener parent, LinearLayout contentLayout, LinearLayout progressLayout, Button spinnerButton, Dialog dialog, Button shareButton, YesNoMessageBoxDialog confirmDialog, View view)
	{
		this.parent = parent;
		this.contentLayout = contentLayout;
		this.progressLayout = progressLayout;
		this.spinnerButton = spinnerButton;
		this.dialog = dialog;
		this.shareButton = shareButton;
		this.confirmDialog = confirmDialog;
		this.view = view;
	}
	
	public final void onClick(View view)
	{
		// Switches to the progress layout and the spinner. The share button is disabled so the
		// coupon cannot be sent again mid-post; PostCouponTask enables it again.
		contentLayout.setVisibility(View.GONE);
		progressLayout.setVisibility(View.VISIBLE);
		PredictionData.loadingButton = spinnerButton;
		PredictionData.ButonUzerindeSpinnerAnimationGoster(true, dialog.getOwnerActivity());   
        shareButton.setClickable(false);	       					        
        shareButton.setEnabled(false);
		// The post runs asynchronously, so confirmDialog is dismissed at once without waiting for
		// the result.
		new PostCouponTask(parent, this.view,contentLayout,progressLayout,spinnerButton,dialog,shareButton).execute();
		confirmDialog.dismiss();
	}
}
