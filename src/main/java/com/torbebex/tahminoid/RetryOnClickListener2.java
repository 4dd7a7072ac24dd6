package com.torbebex.tahminoid;

import android.content.DialogInterface;

final class RetryOnClickListener2 implements
		android.content.DialogInterface.OnClickListener {

	RetryOnClickListener2(StartupCheckTask startupchecktask) {
		owner = startupchecktask;
	}

	/**
	 * Refreshes internetConnected and sets firstRun before starting a new check, so the new task's
	 * onPostExecute sees current state. The alert then closes.
	 */
	@Override
	public final void onClick(DialogInterface dialoginterface, int i) {
		owner.activity.internetConnected = owner.activity
				.checkInternetConnectionNow(owner.activity
						.getApplicationContext());
		owner.activity.firstRun = true;
		owner.activity.CheckNewVersionAndPostStats_AsyncTask();
		dialoginterface.cancel();
	}

	final StartupCheckTask owner;
}
