/*
 * Loads the shared coupon list off the main thread and then shows either the list or an
 * empty-state message. onPreExecute shows a progress dialog with localized text. doInBackground
 * passes the static BetslipsFragment.query to PredictionData.GET_SharedKuponList. onPostExecute
 * then reads DataStore.sharedKuponDbIndexes to pick the layout and dismisses the dialog. Callers
 * must set BetslipsFragment.query before calling execute(), because the query is read only when
 * the background step runs.
 */
package com.torbebex.tahminoid;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

final class KuponLoadTask extends AsyncTask<Object, Object, Object> {
    final BetslipsFragment fragment;
    private final LinearLayout listLayout;
    private final LinearLayout emptyLayout;
    private final TextView emptyMessage;
    public ProgressDialog progressDialog;

    KuponLoadTask(BetslipsFragment fragment, LinearLayout listLayout, LinearLayout emptyLayout, TextView emptyMessage) {
        this.fragment = fragment;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.emptyMessage = emptyMessage;
        // The dialog is built from the fragment's activity, so the task must be created while the
        // fragment is attached. It is shown in onPreExecute and dismissed in onPostExecute.
        this.progressDialog = new ProgressDialog(fragment.getActivity());
    }

    @Override
    protected final Object doInBackground(Object... params) {
        // The result is always null, so the outcome reaches onPostExecute only through shared
        // static state that it reads afterwards.
        PredictionData.GET_SharedKuponList(BetslipsFragment.query, 0);
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        try {
            // With no indexes, the empty layout shows two localized lines joined by a newline.
            // Otherwise BetslipsFragment.KuponlarListesiniEkrandaGoster draws the list.
            if (DataStore.sharedKuponDbIndexes.size() == 0) {
                this.listLayout.setVisibility(View.GONE);
                this.emptyLayout.setVisibility(View.VISIBLE);
                PredictionData.tipMessage = PredictionData.GetLanguageStr(KuponLoadTask.this.fragment.getActivity(), R.array.lang_str_0116_ext1, PredictionData.languageIndex);
                PredictionData.tipMessage += "\n" + PredictionData.GetLanguageStr(KuponLoadTask.this.fragment.getActivity(), R.array.lang_str_0116_ext2, PredictionData.languageIndex);
                this.emptyMessage.setText(PredictionData.tipMessage);
            } else {
                this.emptyLayout.setVisibility(View.GONE);
                this.listLayout.setVisibility(View.VISIBLE);
                BetslipsFragment.KuponlarListesiniEkrandaGoster(KuponLoadTask.this.fragment.getActivity());
            }
            // This runs only when neither branch throws. An exception is logged under ERROR_ID_9
            // and skips this dismiss.
            this.progressDialog.dismiss();
        } catch (Exception ex) {
            Log.d("ERROR_ID_9", ex.toString());
        }
        super.onPostExecute(result);
    }

    @Override
    protected final void onPreExecute() {
        try {
            // The text passes through the shared PredictionData.tipMessage field before it reaches
            // the dialog. A failure here is logged under ERROR_ID_10, and the background load
            // still runs.
            PredictionData.tipMessage = PredictionData.GetLanguageStr(KuponLoadTask.this.fragment.getActivity(), R.array.lang_str_0111, PredictionData.languageIndex);
            this.progressDialog.setMessage(PredictionData.tipMessage);
            this.progressDialog.setCanceledOnTouchOutside(false);
            this.progressDialog.show();
        } catch (Exception ex) {
            Log.d("ERROR_ID_10", ex.toString());
        }
        super.onPreExecute();
    }
}
