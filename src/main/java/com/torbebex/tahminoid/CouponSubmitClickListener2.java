package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Click handler that puts the dialog into its loading state, starts CouponSubmitTask and then
 * closes the yes/no popup.
 */
final class CouponSubmitClickListener2
    implements android.view.View.OnClickListener
{

    CouponSubmitClickListener2(CouponSubmitClickListener couponsubmitclicklistener, LinearLayout linearlayout, LinearLayout linearlayout1, Button button, Dialog dialog1, Button button1, com.torbebex.tahminoid.CustomControls.YesNoMessageBoxDialog yesnomessageboxdialog, View view)
    {
        listener = couponsubmitclicklistener;
        contentLayout = linearlayout;
        progressLayout = linearlayout1;
        submitButton = button;
        dialog = dialog1;
        confirmButton = button1;
        popup = yesnomessageboxdialog;
        anchorView = view;
    }

    @Override
    public final void onClick(View view)
    {
        // 8 is View.GONE and 0 is View.VISIBLE, so the content layout is swapped for the progress
        // layout.
        contentLayout.setVisibility(8);
        progressLayout.setVisibility(0);
        PredictionData.loadingButton = submitButton;
        PredictionData.ButonUzerindeSpinnerAnimationGoster(true, dialog.getOwnerActivity());
        // Stays disabled until CouponSubmitTask.onPostExecute enables it again, which blocks a
        // second submit while the task runs.
        confirmButton.setClickable(false);
        confirmButton.setEnabled(false);
        (new CouponSubmitTask(listener, anchorView, contentLayout, progressLayout, submitButton, dialog, confirmButton)).execute();
        popup.dismiss();
    }

    final CouponSubmitClickListener listener;
    private final LinearLayout contentLayout;
    private final LinearLayout progressLayout;
    private final Button submitButton;
    private final Dialog dialog;
    private final Button confirmButton;
    private final com.torbebex.tahminoid.CustomControls.YesNoMessageBoxDialog popup;
    private final View anchorView;
}
