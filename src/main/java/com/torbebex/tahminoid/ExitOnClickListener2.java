/*
 * Handles the exit button of the no-connection alert in StartupCheckTask. It finishes the main
 * activity only.
 */
package com.torbebex.tahminoid;

import android.content.DialogInterface;

final class ExitOnClickListener2 implements
		android.content.DialogInterface.OnClickListener {

	ExitOnClickListener2(StartupCheckTask task) {
		owner = task;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		owner.activity.finish();
	}

	final StartupCheckTask owner;
}
