package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.torbebex.tahminoid.CustomControls.YesNoMessageBoxDialog;

/**
 * Handles the Yes button of the confirmation box.
 */
final class ConfirmCouponClickListener implements android.view.View.OnClickListener 
{
	final ValidateCouponClickListener parent;
	private final LinearLayout contentLayout;
	private final LinearLayout progressLayout;
	private final Button confirmButton;
	private final Dialog dialog;
	private final Button cancelButton;
	private final YesNoMessageBoxDialog confirmDialog;
	private final View view;
	
	ConfirmCouponClickListener(ValidateCouponClickListener validateCouponClickListener, LinearLayout contentLayout1, LinearLayout progressLayout1, Button button, Dialog dialog1, Button cancelButton1, YesNoMessageBoxDialog eAlertDialog, View view1)
	{
		super();
		parent = validateCouponClickListener;
		contentLayout = contentLayout1;
		progressLayout = progressLayout1;
		confirmButton = button;
		dialog = dialog1;
		cancelButton = cancelButton1;
		confirmDialog = eAlertDialog;
		view = view1;
	}
	
	public final void onClick(View view)
	{
		// Switches to the progress layout and the spinner. The cancel button is disabled so the
		// dialog cannot be closed mid-post; PostCouponTask enables it again.
		contentLayout.setVisibility(View.GONE);
		progressLayout.setVisibility(View.VISIBLE);
		PredictionData.loadingButton = confirmButton;
		PredictionData.ButonUzerindeSpinnerAnimationGoster(true, dialog.getOwnerActivity());   
        cancelButton.setClickable(false);	       					        
        cancelButton.setEnabled(false);
		PostCouponTask tmpApproveCouponTask = new PostCouponTask(parent, this.view,contentLayout,progressLayout,confirmButton,dialog,cancelButton);
		tmpApproveCouponTask.execute();
		// The confirmation box is dismissed after the task starts. The task keeps its own
		// references to the views it needs.
		confirmDialog.dismiss();
	}
}
