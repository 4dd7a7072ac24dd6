/*
 * Click listener that cancels a dialog. Dialog.cancel runs any cancel listener set on the dialog
 * and then dismisses it.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;

final class CancelDialogListener implements View.OnClickListener {
	private final Dialog dialog;
	
	CancelDialogListener(Dialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		dialog.cancel();
	}
}
