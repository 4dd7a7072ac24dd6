package com.torbebex.tahminoid;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Click handler for the top-picks option. Unlike the other sort options it takes no checkboxes,
 * because that query ignores them.
 */
final class TopPicksClickListener implements View.OnClickListener {

    final SortOptionsClickListener parent;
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

    TopPicksClickListener(SortOptionsClickListener parent, ImageView radioButton1, ImageView radioButton2,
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

    /**
     * The view argument is ignored. The runnable runs on the calling thread's looper, the UI
     * thread for clicks, 100 ms after the click. Each click posts its own runnable.
     */
    @Override
    public final void onClick(View view) {

        new Handler().postDelayed(new TopPicksRunnable(this,
            radioButton1,
            radioButton2,
            radioButton3,
            radioButton4,
            radioButton5,
            radioButton6,
            sortIcon,
            dialog,
            resultList,
            resultContainer,
            titleText), 100);
    }
}
