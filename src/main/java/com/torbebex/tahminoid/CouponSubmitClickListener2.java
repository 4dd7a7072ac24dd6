/*
 * Starts a coupon submission when its button is clicked. The dialog switches to its progress
 * layout, a spinner starts on spinnerButton and the share button is locked. A CouponSubmitTask
 * then gets the same views and does the work, and popup is closed. When that task completes
 * normally, its onPostExecute restores the layouts and the share button.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

final class CouponSubmitClickListener2
    implements android.view.View.OnClickListener
{

    CouponSubmitClickListener2(CouponSubmitClickListener listener, LinearLayout contentLayout, LinearLayout progressLayout, Button spinnerButton, Dialog dialog, Button shareButton, com.torbebex.tahminoid.CustomControls.YesNoMessageBoxDialog popup, View anchorView)
    {
        this.listener = listener;
        this.contentLayout = contentLayout;
        this.progressLayout = progressLayout;
        this.spinnerButton = spinnerButton;
        this.dialog = dialog;
        this.shareButton = shareButton;
        this.popup = popup;
        this.anchorView = anchorView;
    }

    @Override
    public final void onClick(View view)
    {
        // The content layout is swapped for the progress layout.
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        // Set just before the spinner call, in the same way CouponSubmitTask sets it before
        // stopping the spinner.
        PredictionData.loadingButton = spinnerButton;
        PredictionData.ButonUzerindeSpinnerAnimationGoster(true, dialog.getOwnerActivity());
        // Stays locked until the task's post-execute step turns it back on.
        shareButton.setClickable(false);
        shareButton.setEnabled(false);
        (new CouponSubmitTask(listener, anchorView, contentLayout, progressLayout, spinnerButton, dialog, shareButton)).execute();
        // execute() returns at once because the work runs later, so popup closes while the
        // submission is still pending.
        popup.dismiss();
    }

    final CouponSubmitClickListener listener;
    private final LinearLayout contentLayout;
    private final LinearLayout progressLayout;
    private final Button spinnerButton;
    private final Dialog dialog;
    private final Button shareButton;
    private final com.torbebex.tahminoid.CustomControls.YesNoMessageBoxDialog popup;
    private final View anchorView;
}
