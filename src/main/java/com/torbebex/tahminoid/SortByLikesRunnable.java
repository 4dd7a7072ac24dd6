package com.torbebex.tahminoid;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Applies the sort-by-likes choice. It marks the third radio button, rebuilds the shared list
 * query from the checkboxes, reloads the list and closes the dialog.
 */
final class SortByLikesRunnable implements Runnable {

    private final ImageView radioButton1;
    private final ImageView radioButton2;
    private final ImageView radioButton3;
    private final ImageView radioButton4;
    private final ImageView radioButton5;
    private final ImageView radioButton6;
    private final CheckBox checkBoxWin;
    private final CheckBox checkBoxLoss;
    private final CheckBox checkBoxLossMatches;
    private final ImageView sortIcon;
    private final Dialog dialog;
    private final LinearLayout resultList;
    private final LinearLayout resultContainer;
    private final TextView titleText;
    final SortByLikesClickListener parent;

    SortByLikesRunnable(SortByLikesClickListener parent, ImageView radioButton1, ImageView radioButton2,
        ImageView radioButton3, ImageView radioButton4, ImageView radioButton5, ImageView radioButton6,
        CheckBox checkBoxWin, CheckBox checkBoxLoss, CheckBox checkBoxLossMatches, ImageView sortIcon,
        Dialog dialog, LinearLayout resultList, LinearLayout resultContainer, TextView titleText) {

        this.parent = parent;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.checkBoxWin = checkBoxWin;
        this.checkBoxLoss = checkBoxLoss;
        this.checkBoxLossMatches = checkBoxLossMatches;
        this.sortIcon = sortIcon;
        this.dialog = dialog;
        this.resultList = resultList;
        this.resultContainer = resultContainer;
        this.titleText = titleText;
    }

    @Override
    public final void run() {

        // Exactly one of the six radio images is set on, and the third one stands for this sort.
        radioButton1.setImageResource(R.drawable.radio_button_off);
        radioButton2.setImageResource(R.drawable.radio_button_off);
        radioButton3.setImageResource(R.drawable.radio_button_on);
        radioButton4.setImageResource(R.drawable.radio_button_off);
        radioButton5.setImageResource(R.drawable.radio_button_off);
        radioButton6.setImageResource(R.drawable.radio_button_off);
        // coupon state filter chosen by the checkboxes; the last match wins
        String filterWin=checkBoxWin.isChecked() && checkBoxLoss.isChecked() ? "(KUPON_STATE != 'LOSS')" : "";
        filterWin=checkBoxWin.isChecked() && !checkBoxLoss.isChecked() ? "(KUPON_STATE = 'WAIT')" : filterWin;
        filterWin=!checkBoxWin.isChecked() && checkBoxLoss.isChecked() ? "(KUPON_STATE = 'WIN')" : filterWin;
        filterWin=!checkBoxWin.isChecked() && !checkBoxLoss.isChecked() ? "(KUPON_STATE != 'LOSS')" : filterWin;
        // Win and loss both checked or both clear give KUPON_STATE != 'LOSS'. Win alone gives
        // 'WAIT' and loss alone gives 'WIN'. checkBoxLossMatches overrides every other case. The
        // four cases cover every combination, so filterWin is never empty when the query is built.
        filterWin=checkBoxLossMatches.isChecked() ? "(KUPON_STATE = 'LOSS' and (MATCH_COUNT_LOSS < 3 and MATCH_COUNT_WAIT=0))" : filterWin;
        // Rows are limited to shared coupons of PredictionData.activeWeekId. VOTE_PLUS breaks ties
        // in VOTE_YUZDE.
        BetslipsFragment.query = "select DB_INDEX,TARIH,SAAT,KUPON_NAME,KUPON_OWNER_NICKNAME,VOTE_PLUS,VOTE_MINUS,KUPON_STATE,KUPON_MAC_SAYISI,KUPON_ORAN from KUPONLAR_V2 where IS_ALLOWED_SHARE='true' and TAHMINOID_HAFTA_ID='" + PredictionData.activeWeekId + "' and " + filterWin + " order by VOTE_YUZDE desc,VOTE_PLUS desc";
        // This label is not "EN IYILER", so KuponListScrollListener may load further pages of this
        // list.
        PredictionData.sharedKuponListFilter = "BEGENIYE GORE";
        // The static query and label are assigned before the load task is started.
        new KuponLoadTask(parent.parent.fragment, resultList, resultContainer, titleText).execute();
        parent.parent.fragment.sortPopupShown = false;
        sortIcon.setImageResource(R.drawable.sort_icon_1);
        // cancel() closes the dialog and also runs any cancel listener registered on it.
        dialog.cancel();
    }
}
