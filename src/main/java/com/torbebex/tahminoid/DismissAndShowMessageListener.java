/*
 * Click listener that dismisses a dialog, clears PredictionData.tipShownFlag and then calls
 * IpucuDialogBox_ShowMessage. That call therefore runs with the flag already false.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;

final class DismissAndShowMessageListener implements View.OnClickListener {
	private final Dialog dialog;
	
	DismissAndShowMessageListener(Dialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		dialog.dismiss();
		PredictionData.tipShownFlag = false;
    	PredictionData.IpucuDialogBox_ShowMessage();
	}
}
