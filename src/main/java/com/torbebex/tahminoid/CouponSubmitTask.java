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

    CouponSubmitTask(CouponSubmitClickListener couponsubmitclicklistener, View view, LinearLayout linearlayout, LinearLayout linearlayout1, Button button, Dialog dialog1, Button button1)
    {
        listener = couponsubmitclicklistener;
        anchorView = view;
        contentLayout = linearlayout;
        progressLayout = linearlayout1;
        submitButton = button;
        dialog = dialog1;
        confirmButton = button1;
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
                String s = "[{";
                // Every CouponState list is read at index i, so each must hold at least as many
                // entries as matchIds.
                for(int i = 0; i < CouponState.matchIds.size(); i++)
                {
                    String s1 = (new StringBuilder(String.valueOf(s))).append("'IDDAA_KOD':'").append((String)CouponState.matchIds.get(i)).append("',").toString();
                    String s2 = (new StringBuilder(String.valueOf(s1))).append("'TAKIMLAR':'").append(((String)CouponState.matchTeams.get(i)).replace("'", "\\u0027")).append("',").toString();
                    String s3 = (new StringBuilder(String.valueOf(s2))).append("'TARIH':'").append((String)CouponState.matchDates.get(i)).append("',").toString();
                    String s4 = (new StringBuilder(String.valueOf(s3))).append("'SAAT':'").append((String)CouponState.matchTimes.get(i)).append("',").toString();
                    String s5 = (new StringBuilder(String.valueOf(s4))).append("'STATUS':'").append((String)CouponState.matchStatuses.get(i)).append("',").toString();
                    String s6 = (new StringBuilder(String.valueOf(s5))).append("'BAHIS_TYPE':'").append((String)CouponState.betTypes.get(i)).append("',").toString();
                    String s7 = (new StringBuilder(String.valueOf(s6))).append("'BAHIS_SELECTION':'").append((String)CouponState.predictionValues.get(i)).append("',").toString();
                    String s8 = (new StringBuilder(String.valueOf(s7))).append("'BAHIS_ORAN':'").append((String)CouponState.predictionOdds.get(i)).append("'").toString();
                    s = (new StringBuilder(String.valueOf(s8))).append("},{").toString();
                }

                // Example with one row: "[{'IDDAA_KOD':'a',...,'BAHIS_ORAN':'b'},{" plus "}]" ends
                // in ",{}]". After the quote swap that ",{}" is removed, giving
                // "[{"IDDAA_KOD":"a",...}]". With no rows the result is "[{}]".
                String s9 = PredictionData.ClearTurkishCharacters((new StringBuilder(String.valueOf(s))).append("}]").toString().replace('\'', '"').replace(",{}", ""));
                // If the token contains "null", a new coupon is posted under a token of the form
                // deviceId1-deviceId2-dd.MM.yyyy-hh:mm, which then becomes kuponId. Otherwise
                // the existing coupon is updated under the current token.
                if(CouponState.kuponId.indexOf("null") != -1)
                {
                    String s10 = (new StringBuilder(String.valueOf(PredictionData.deviceId1))).append("-").append(PredictionData.deviceId2).append("-").toString();
                    Calendar calendar = Calendar.getInstance();
                    String s11 = (new SimpleDateFormat("dd.MM.yyyy-hh:mm")).format(calendar.getTime());
                    String s12 = (new StringBuilder(String.valueOf(s10))).append(s11).toString();
                    PredictionData.POST_MyKupon(s12, true, CouponState.kuponOdds, s9, CouponState.matchIds.size());
                    CouponState.kuponId = s12;
                    CouponState.isAllowedShare = true;
                } else
                {
                    CouponState.isAllowedShare = true;
                    PredictionData.UPDATE_MyKupon(true, CouponState.kuponOdds, CouponState.matchIds.size(), s9, CouponState.kuponId);
                }
                // On success a message is shown and the dialog is closed. The restore steps after
                // the if/else still run on both paths.
                contentLayout.setVisibility(0);
                progressLayout.setVisibility(8);
                PredictionData.loadingButton = submitButton;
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
            // Restores the layouts, stops the spinner and re-enables the confirm button that
            // CouponSubmitClickListener2 disabled.
            contentLayout.setVisibility(0);
            progressLayout.setVisibility(8);
            PredictionData.loadingButton = submitButton;
            PredictionData.ButonUzerindeSpinnerAnimationGoster(false, dialog.getOwnerActivity());
            confirmButton.setClickable(true);
            confirmButton.setEnabled(true);
        }
        catch(Exception exception)
        {
            // Any exception is only logged. Steps after the failing one, including re-enabling
            // confirmButton, do not run.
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
    private final Button submitButton;
    private final Dialog dialog;
    private final Button confirmButton;
}
