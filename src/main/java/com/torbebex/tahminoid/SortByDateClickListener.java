/*
 * Handles a tap on the sort-by-date option of the sort popup. It holds the popup's six option
 * radio images, the pending, won and lost checkboxes, the sort icon, the dialog and the list
 * views. On click it passes them all to a SortByDateRunnable, which does the work.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class SortByDateClickListener implements View.OnClickListener {

    private final ImageView oddsRadio;
    private final ImageView matchCountRadio;
    private final ImageView likesRadio;
    private final ImageView dateRadio;
    private final ImageView bestRadio;
    private final ImageView myKuponsRadio;
    private final CheckBox pendingCheck;
    private final CheckBox winCheck;
    private final CheckBox lossCheck;
    private final ImageView sortIcon;
    private final Dialog dialog;
    private final LinearLayout listLayout;
    private final LinearLayout emptyLayout;
    private final TextView emptyMessage;
    /**
     * The SortOptionsClickListener that built this listener; the runnable reaches the list
     * fragment through it as parent.parent.fragment.
     */
    final SortOptionsClickListener parent;

    SortByDateClickListener(SortOptionsClickListener parent, ImageView oddsRadio, ImageView matchCountRadio,
        ImageView likesRadio, ImageView dateRadio, ImageView bestRadio, ImageView myKuponsRadio,
        CheckBox pendingCheck, CheckBox winCheck, CheckBox lossCheck, ImageView sortIcon,
        Dialog dialog, LinearLayout listLayout, LinearLayout emptyLayout, TextView emptyMessage) {

        this.parent = parent;
        this.oddsRadio = oddsRadio;
        this.matchCountRadio = matchCountRadio;
        this.likesRadio = likesRadio;
        this.dateRadio = dateRadio;
        this.bestRadio = bestRadio;
        this.myKuponsRadio = myKuponsRadio;
        this.pendingCheck = pendingCheck;
        this.winCheck = winCheck;
        this.lossCheck = lossCheck;
        this.sortIcon = sortIcon;
        this.dialog = dialog;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public final void onClick(View view) {

        // The Handler is bound to the looper of the thread handling the click, so the runnable
        // runs there 100 ms later. The checkbox states are read when it runs, not at the tap.
        new Handler().postDelayed(new SortByDateRunnable(this,
            oddsRadio,
            matchCountRadio,
            likesRadio,
            dateRadio,
            bestRadio,
            myKuponsRadio,
            pendingCheck,
            winCheck,
            lossCheck,
            sortIcon,
            dialog,
            listLayout,
            emptyLayout,
            emptyMessage), 100);
    }
}
