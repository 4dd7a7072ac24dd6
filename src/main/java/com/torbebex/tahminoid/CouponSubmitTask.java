package com.torbebex.tahminoid;

import android.app.Dialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Sends the current coupon. The time is fetched in the background, then the coupon JSON is built
 * on the UI thread and posted as a new coupon or an update.
 */
final class CouponSubmitTask extends AsyncTask
{

    CouponSubmitTask(CouponSubmitClickListener listener, View anchorView, LinearLayout contentLayout, LinearLayout progressLayout, Button spinnerButton, Dialog dialog, Button shareButton)
    {
        this.listener = listener;
        this.anchorView = anchorView;
        this.contentLayout = contentLayout;
        this.progressLayout = progressLayout;
        this.spinnerButton = spinnerButton;
        this.dialog = dialog;
        this.shareButton = shareButton;
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        PredictionData.GET_TarihSaat();
        return null;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        try
        {
            // The coupon is sent only if the check result lacks ERR_CODE_2. Otherwise an error
            // message is shown and the dialog stays open.
            if(BetMatchAdapter.CheckCorrectivityKupon().indexOf("ERR_CODE_2") == -1)
            {
                // Coupon rows are written with single quotes and turned into JSON afterwards
                String couponRows = "[{";
                // Every CouponState list is read at index i, so each must hold at least as many
                // entries as matchIds.
                for(int i = 0; i < CouponState.matchIds.size(); i++)
                {
                    couponRows = (new StringBuilder(String.valueOf(couponRows))).append("'IDDAA_KOD':'").append(CouponState.matchIds.get(i)).append("',").toString();
                    couponRows = (new StringBuilder(String.valueOf(couponRows))).append("'TAKIMLAR':'").append(CouponState.matchTeams.get(i).replace("'", "\\u0027")).append("',").toString();
                    couponRows = (new StringBuilder(String.valueOf(couponRows))).append("'TARIH':'").append(CouponState.matchDates.get(i)).append("',").toString();
                    couponRows = (new StringBuilder(String.valueOf(couponRows))).append("'SAAT':'").append(CouponState.matchTimes.get(i)).append("',").toString();
                    couponRows = (new StringBuilder(String.valueOf(couponRows))).append("'STATUS':'").append(CouponState.matchStatuses.get(i)).append("',").toString();
                    couponRows = (new StringBuilder(String.valueOf(couponRows))).append("'BAHIS_TYPE':'").append(CouponState.betTypes.get(i)).append("',").toString();
                    couponRows = (new StringBuilder(String.valueOf(couponRows))).append("'BAHIS_SELECTION':'").append(CouponState.predictionValues.get(i)).append("',").toString();
                    couponRows = (new StringBuilder(String.valueOf(couponRows))).append("'BAHIS_ORAN':'").append(CouponState.predictionOdds.get(i)).append("'").toString();
                    couponRows = (new StringBuilder(String.valueOf(couponRows))).append("},{").toString();
                }

                // Example with one row: "[{'IDDAA_KOD':'a',...,'BAHIS_ORAN':'b'},{" plus "}]" ends
                // in ",{}]". After the quote swap that ",{}" is removed, giving
                // "[{"IDDAA_KOD":"a",...}]". With no rows the result is "[{}]".
                String couponJson = PredictionData.ClearTurkishCharacters((new StringBuilder(String.valueOf(couponRows))).append("}]").toString().replace('\'', '"').replace(",{}", ""));
                // If the token contains "null", a new coupon is posted under a token of the form
                // deviceId1-deviceId2-dd.MM.yyyy-hh:mm, which then becomes kuponId. Otherwise
                // the existing coupon is updated under the current token.
                if(CouponState.kuponId.indexOf("null") != -1)
                {
                    String tokenPrefix = (new StringBuilder(String.valueOf(PredictionData.deviceId1))).append("-").append(PredictionData.deviceId2).append("-").toString();
                    Calendar calendar = Calendar.getInstance();
                    String dateTime = (new SimpleDateFormat("dd.MM.yyyy-hh:mm")).format(calendar.getTime());
                    String couponToken = (new StringBuilder(String.valueOf(tokenPrefix))).append(dateTime).toString();
                    PredictionData.POST_MyKupon(couponToken, true, CouponState.kuponOdds, couponJson, CouponState.matchIds.size());
                    CouponState.kuponId = couponToken;
                    CouponState.isAllowedShare = true;
                } else
                {
                    CouponState.isAllowedShare = true;
                    PredictionData.UPDATE_MyKupon(true, CouponState.kuponOdds, CouponState.matchIds.size(), couponJson, CouponState.kuponId);
                }
                // On success a message is shown and the dialog is closed. The restore steps after
                // the if/else still run on both paths.
                contentLayout.setVisibility(View.VISIBLE);
                progressLayout.setVisibility(View.GONE);
                PredictionData.loadingButton = spinnerButton;
                PredictionData.ButonUzerindeSpinnerAnimationGoster(false, dialog.getOwnerActivity());
                com.torbebex.tahminoid.CustomControls.MessageBoxDialog messageboxdialog1 = new com.torbebex.tahminoid.CustomControls.MessageBoxDialog(anchorView.getContext());
                messageboxdialog1.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0098, PredictionData.languageIndex));
                PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0096, PredictionData.languageIndex);
                messageboxdialog1.setMessage(PredictionData.tipMessage);
                messageboxdialog1.setButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0097, PredictionData.languageIndex));
                messageboxdialog1.show();
                dialog.dismiss();
            } else
            {
                com.torbebex.tahminoid.CustomControls.MessageBoxDialog messageboxdialog = new com.torbebex.tahminoid.CustomControls.MessageBoxDialog(anchorView.getContext());
                messageboxdialog.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0081, PredictionData.languageIndex));
                PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0082, PredictionData.languageIndex);
                messageboxdialog.setMessage(PredictionData.tipMessage);
                messageboxdialog.setButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0083, PredictionData.languageIndex));
                messageboxdialog.show();
            }
            // Restores the layouts, stops the spinner and re-enables the share button that
            // CouponSubmitClickListener2 disabled.
            contentLayout.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.GONE);
            PredictionData.loadingButton = spinnerButton;
            PredictionData.ButonUzerindeSpinnerAnimationGoster(false, dialog.getOwnerActivity());
            shareButton.setClickable(true);
            shareButton.setEnabled(true);
        }
        catch(Exception exception)
        {
            // Any exception is only logged. Steps after the failing one, including re-enabling
            // shareButton, do not run.
            Log.d("ERROR_ID_31", exception.toString());
        }
        super.onPostExecute(obj);
    }

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
    }

    final CouponSubmitClickListener listener;
    private final View anchorView;
    private final LinearLayout contentLayout;
    private final LinearLayout progressLayout;
    private final Button spinnerButton;
    private final Dialog dialog;
    private final Button shareButton;
}
