package com.torbebex.tahminoid;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Applies the top-picks choice. It marks the fifth radio button, loads the fixed top-picks query
 * and closes the dialog.
 */
final class TopPicksRunnable implements Runnable {

    private final ImageView radioButton1;
    private final ImageView radioButton2;
    private final ImageView radioButton3;
    private final ImageView radioButton4;
    private final ImageView radioButton5;
    private final ImageView radioButton6;
    private final ImageView sortIcon;
    private final Dialog dialog;
    private final LinearLayout resultList;
    private final LinearLayout resultContainer;
    private final TextView titleText;
    final TopPicksClickListener parent;

    TopPicksRunnable(TopPicksClickListener parent, ImageView radioButton1, ImageView radioButton2,
        ImageView radioButton3, ImageView radioButton4, ImageView radioButton5, ImageView radioButton6, ImageView sortIcon,
        Dialog dialog, LinearLayout resultList, LinearLayout resultContainer, TextView titleText) {

        this.parent = parent;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.sortIcon = sortIcon;
        this.dialog = dialog;
        this.resultList = resultList;
        this.resultContainer = resultContainer;
        this.titleText = titleText;
    }

    @Override
    public final void run() {

        radioButton1.setImageResource(R.drawable.radio_button_off);
        radioButton2.setImageResource(R.drawable.radio_button_off);
        radioButton3.setImageResource(R.drawable.radio_button_off);
        radioButton4.setImageResource(R.drawable.radio_button_off);
        radioButton5.setImageResource(R.drawable.radio_button_on);
        radioButton6.setImageResource(R.drawable.radio_button_off);
        // The checkboxes and the active week are not used here. Only shared WIN coupons are taken,
        // highest KUPON_ORAN first, and at most 35 rows.
        BetslipsFragment.query = "select DB_INDEX,TARIH,SAAT,KUPON_NAME,KUPON_OWNER_NICKNAME,VOTE_PLUS,VOTE_MINUS,KUPON_STATE,KUPON_MAC_SAYISI,KUPON_ORAN from KUPONLAR_V2 where IS_ALLOWED_SHARE='true' and KUPON_STATE = 'WIN' order by KUPON_ORAN desc limit 35";
        // The label "EN IYILER" makes KuponListScrollListener skip paging, so the list stays at
        // this single result set.
        PredictionData.sharedKuponListFilter = "EN IYILER";
        new KuponLoadTask(parent.parent.fragment, resultList, resultContainer, titleText).execute();
        parent.parent.fragment.sortPopupShown = false;
        sortIcon.setImageResource(R.drawable.sort_icon_1);
        // cancel() closes the dialog and also runs any cancel listener registered on it.
        dialog.cancel();
    }
}
