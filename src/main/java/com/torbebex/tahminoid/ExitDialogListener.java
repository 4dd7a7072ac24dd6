/*
 * Handles the single button of the server-error dialog in StartupCheckTask. In order, it cancels
 * the dialog, finishes the main activity and ends the process with System.exit(0).
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;

final class ExitDialogListener implements View.OnClickListener {

	ExitDialogListener(StartupCheckTask task, Dialog dialog) {
		owner = task;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.cancel();
		owner.activity.finish();
		System.exit(0);
	}

	final StartupCheckTask owner;
	private final Dialog dialog;
}
