/*
 * Handles the exit button of the alert StartupCheckTask shows when firstRun is false. It finishes
 * the main activity only.
 */
package com.torbebex.tahminoid;

import android.content.DialogInterface;

final class ExitOnClickListener implements android.content.DialogInterface.OnClickListener {

	ExitOnClickListener(StartupCheckTask task) {
		owner = task;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		owner.activity.finish();
	}

	final StartupCheckTask owner;
}
