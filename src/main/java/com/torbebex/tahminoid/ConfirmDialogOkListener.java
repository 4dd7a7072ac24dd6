/*
 * Handles the Yes button of RegisterClickListener's confirmation dialog by starting an
 * ActivationCheckTask for the owning fragment and root view, then cancelling the dialog.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;

final class ConfirmDialogOkListener implements View.OnClickListener {
	
	final RegisterClickListener owner;
	private final Dialog dialog;
	private final View rootView;
	
	ConfirmDialogOkListener(RegisterClickListener owner, Dialog dialog, View rootView) {
		this.owner = owner; this.dialog = dialog; this.rootView = rootView;
	}
	
	@Override
	public final void onClick(View v) {
		
		new ActivationCheckTask(owner.owner, rootView).execute();
		dialog.cancel();
	}
}
