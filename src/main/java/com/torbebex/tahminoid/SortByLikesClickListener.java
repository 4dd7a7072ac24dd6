package com.torbebex.tahminoid;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Click handler for the sort-by-likes option of the sort dialog. It only holds the dialog's views
 * and passes them unchanged to a SortByLikesRunnable.
 */
final class SortByLikesClickListener implements View.OnClickListener {

    final SortOptionsClickListener parent;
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

    SortByLikesClickListener(SortOptionsClickListener parent, ImageView radioButton1, ImageView radioButton2,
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

    /**
     * The view argument is ignored. new Handler() binds to the calling thread's looper, which for
     * a click callback is the UI thread, so the runnable changes views on that thread 100 ms after
     * the click. Each click posts its own runnable.
     */
    @Override
    public final void onClick(View view) {

        new Handler().postDelayed(new SortByLikesRunnable(this,
            radioButton1,
            radioButton2,
            radioButton3,
            radioButton4,
            radioButton5,
            radioButton6,
            checkBoxWin,
            checkBoxLoss,
            checkBoxLossMatches,
            sortIcon,
            dialog,
            resultList,
            resultContainer,
            titleText), 100);
    }
}
