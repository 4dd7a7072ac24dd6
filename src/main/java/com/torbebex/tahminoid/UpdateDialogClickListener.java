/*
 * Handles a tap on the update dialog's button with three steps in a fixed order. It dismisses the
 * dialog, then starts a store view intent built from the app's own package name, then finishes the
 * activity of the owning StartupCheckTask.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Button of the update dialog. It closes the dialog, opens the app's page in the store and
 * finishes the main activity.
 */
final class UpdateDialogClickListener implements View.OnClickListener {

	UpdateDialogClickListener(StartupCheckTask task, Dialog dialog) {
		owner = task;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
		owner.activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + owner.activity.getPackageName())));
		owner.activity.finish();
	}

	final StartupCheckTask owner;
	private final Dialog dialog;
}
