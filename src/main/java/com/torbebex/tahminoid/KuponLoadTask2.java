/*
 * Calls PredictionData.GET_MyKupon(-1) once off the UI thread. Its result is discarded, and the
 * pre and post hooks add nothing to the AsyncTask defaults.
 */
package com.torbebex.tahminoid;

import android.os.AsyncTask;

final class KuponLoadTask2 extends AsyncTask {

	KuponLoadTask2(TahminoidMainScreenActivity tahminoidmainscreenactivity) {
		activity = tahminoidmainscreenactivity;
	}

	@Override
	protected final Object doInBackground(Object params[]) {
		PredictionData.GET_MyKupon(-1);
		return null;
	}

	@Override
	protected final void onPostExecute(Object obj) {
		super.onPostExecute(obj);
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
	}

	final TahminoidMainScreenActivity activity;
}
