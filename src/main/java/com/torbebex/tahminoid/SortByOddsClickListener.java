/*
 * Handles clicks on the odds row of the sort dialog. It holds the six radio images, the sort icon,
 * the dialog, the pending, win and loss checkboxes and the list views, and posts a
 * SortByOddsRunnable 100 ms after a click. The checkbox states are read when that runnable runs,
 * so a change made within the delay still affects the filter.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class SortByOddsClickListener implements View.OnClickListener {
    /**
     * The runnable uses owner.owner.fragment to clear the fragment's popup flag.
     */
    final SortOptionsClickListener owner;
    private final ImageView oddsRadio;
    private final ImageView matchCountRadio;
    private final ImageView likesRadio;
    private final ImageView dateRadio;
    private final ImageView bestRadio;
    private final ImageView myKuponsRadio;
    private final ImageView sortIcon;
    private final Dialog sortDialog;
    private final CheckBox pendingCheck;
    private final CheckBox winCheck;
    private final CheckBox lossCheck;
    private final LinearLayout listLayout;
    private final LinearLayout emptyLayout;
    private final TextView emptyMessage;

    /**
     * Here the sort icon and dialog come before the checkboxes, the reverse of
     * SortByMatchCountClickListener. Arguments of the same type can be swapped without a compile
     * error, so callers must follow this order.
     */
    SortByOddsClickListener(SortOptionsClickListener owner, ImageView oddsRadio, ImageView matchCountRadio, ImageView likesRadio, ImageView dateRadio, ImageView bestRadio, ImageView myKuponsRadio, ImageView sortIcon, Dialog sortDialog, CheckBox pendingCheck, CheckBox winCheck, CheckBox lossCheck, LinearLayout listLayout, LinearLayout emptyLayout, TextView emptyMessage) {
        this.owner = owner;
        this.oddsRadio = oddsRadio;
        this.matchCountRadio = matchCountRadio;
        this.likesRadio = likesRadio;
        this.dateRadio = dateRadio;
        this.bestRadio = bestRadio;
        this.myKuponsRadio = myKuponsRadio;
        this.sortIcon = sortIcon;
        this.sortDialog = sortDialog;
        this.pendingCheck = pendingCheck;
        this.winCheck = winCheck;
        this.lossCheck = lossCheck;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public final void onClick(View v) {
        // The runnable receives the fields in this constructor's order, which it must match
        // argument for argument.
        new Handler().postDelayed(new SortByOddsRunnable(this, oddsRadio, matchCountRadio, likesRadio, dateRadio, bestRadio, myKuponsRadio, sortIcon, sortDialog, pendingCheck, winCheck, lossCheck, listLayout, emptyLayout, emptyMessage), 100);
    }
}
