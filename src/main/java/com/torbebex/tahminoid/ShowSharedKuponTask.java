/*
 * Loads one shared coupon in the background and then opens it in a SharedKuponDialogFragment.
 * onPreExecute shows the loading dialog. doInBackground fetches the coupon whose database index
 * sits at the clicked position of DataStore.sharedKuponDbIndexes. onPostExecute then shows the
 * dialog through the fragment manager of BetslipsFragment.activity.
 */
package com.torbebex.tahminoid;

import android.os.AsyncTask;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.torbebex.tahminoid.CustomControls.LoadingDialog;

final class ShowSharedKuponTask extends AsyncTask {

    private final int index;
    public LoadingDialog loadingIndicator = new LoadingDialog();
    final KuponItemClickListener parent;

    ShowSharedKuponTask(KuponItemClickListener parent, int index) {

        this.parent = parent;
        this.index = index;
    }

    @Override
    protected final Object doInBackground(Object... path) {

        // KuponItemClickListener checked index against the list size before starting the task.
        PredictionData.GET_SharedKupon((Integer) DataStore.sharedKuponDbIndexes.get(index));
        loadingIndicator.Dismiss();
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {

        try {
            FragmentManager fragmentManager = BetslipsFragment.activity.getSupportFragmentManager();
            DialogFragment frag = new SharedKuponDialogFragment();
            frag.show(fragmentManager, "FragmentDialog");
        } catch (Exception ex) {
            // A failure to show the dialog is only logged.
            Log.d("ERROR_ID_31", ex.toString());
        }
        super.onPostExecute(result);
    }

    @Override
    protected final void onPreExecute() {

        try {
            loadingIndicator.Show();
        } catch (Exception ex) {
            Log.d("ERROR_ID_32", ex.toString());
        }
        super.onPreExecute();
    }
}
