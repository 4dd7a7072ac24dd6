/*
 * Runs in AsyncTask order: onPreExecute shows a progress dialog with a localized message,
 * doInBackground calls PredictionData.GET_Actions and dismisses the dialog, and onPostExecute has
 * the fragment put the odds on its buttons.
 */
package com.torbebex.tahminoid;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

/**
 * Fetches the match actions for selectedIddaaCode and selectedWeekId in the background, then writes the odds onto the
 * fragment's buttons.
 */
final class LoadCouponsTask extends AsyncTask<Object, Object, Object> {
    public ProgressDialog progressDialog;
    final OddsFragment fragment;

    LoadCouponsTask(OddsFragment oddsFragment) {
        this.fragment = oddsFragment;
        this.progressDialog = new ProgressDialog(this.fragment.getActivity());
    }

    @Override
    protected final Object doInBackground(Object... objs) {
        PredictionData.GET_Actions(PredictionData.selectedIddaaCode, PredictionData.selectedWeekId);
        this.progressDialog.dismiss();
        return null;
    }

    @Override
    protected final void onPostExecute(Object o) {
        // A failure while showing the odds is logged as ERROR_ID_27 and swallowed, and
        // super.onPostExecute still runs.
        try {
            this.fragment.OranlariButonlarUzerindeGoster();
        } catch (Exception e) {
            Log.d("ERROR_ID_27", e.toString());
        }
        super.onPostExecute(o);
    }

    @Override
    protected final void onPreExecute() {
        try {
            // The message comes from the lang_str_0107 array at languageIndex and is also kept in
            // PredictionData.tipMessage.
            PredictionData.tipMessage = PredictionData.GetLanguageStr(this.fragment.getActivity(), R.array.lang_str_0107, PredictionData.languageIndex);
            this.progressDialog.setMessage(PredictionData.tipMessage);
            // Taps outside do not close the dialog, so it stays up until doInBackground dismisses
            // it.
            this.progressDialog.setCanceledOnTouchOutside(false);
            this.progressDialog.show();
        } catch (Exception e) {
            Log.d("ERROR_ID_28", e.toString());
        }
        super.onPreExecute();
    }
}
