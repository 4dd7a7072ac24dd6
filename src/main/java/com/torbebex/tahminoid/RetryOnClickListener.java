/*
 * Handles the retry button of the alert shown when firstRun is false. It refreshes
 * internetConnected and sets firstRun true, which onPostExecute needs before it builds the main
 * screen. It then reruns CheckNewVersionAndPostStats_AsyncTask and cancels the alert.
 */
package com.torbebex.tahminoid;

import android.content.DialogInterface;

final class RetryOnClickListener implements
		android.content.DialogInterface.OnClickListener {

	RetryOnClickListener(StartupCheckTask task) {
		owner = task;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		owner.activity.internetConnected = owner.activity
				.checkInternetConnectionNow(owner.activity
						.getApplicationContext());
		owner.activity.firstRun = true;
		owner.activity.CheckNewVersionAndPostStats_AsyncTask();
		dialog.cancel();
	}

	final StartupCheckTask owner;
}
