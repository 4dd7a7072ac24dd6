/*
 * Fetches the next page of shared coupons in the background and redraws the coupon list.
 * doInBackground passes PredictionData.sharedKuponListQuery and sharedKuponListPage + 1 to
 * GET_SharedKuponList. onPostExecute redraws through BetslipsFragment on
 * PredictionData.currentActivity and logs any failure under ERROR_ID_9.
 */
package com.torbebex.tahminoid;

import android.os.AsyncTask;
import android.util.Log;

final class CouponListLoadTask extends AsyncTask {

  @Override
  protected final Object doInBackground(Object... arg0) {

      PredictionData.GET_SharedKuponList(PredictionData.sharedKuponListQuery, PredictionData.sharedKuponListPage + 1);

        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        try {
            BetslipsFragment.KuponlarListesiniEkrandaGoster(PredictionData.currentActivity);
        } catch (Exception ex) {
            Log.d("ERROR_ID_9",ex.toString());
        }
          super.onPostExecute(result);
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }

}
