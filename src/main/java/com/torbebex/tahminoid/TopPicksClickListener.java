/*
 * Handles a tap on the top-picks option of the sort popup. Unlike the date and likes listeners it
 * holds no checkboxes, since its query has no state filter. On click it hands the six radio
 * images, the sort icon, the dialog and the list views to a TopPicksRunnable.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class TopPicksClickListener implements View.OnClickListener {

    /**
     * The SortOptionsClickListener that built this listener, through which TopPicksRunnable
     * reaches the list fragment.
     */
    final SortOptionsClickListener parent;
    private final ImageView oddsRadio;
    private final ImageView matchCountRadio;
    private final ImageView likesRadio;
    private final ImageView dateRadio;
    private final ImageView bestRadio;
    private final ImageView myKuponsRadio;
    private final ImageView sortIcon;
    private final Dialog dialog;
    private final LinearLayout listLayout;
    private final LinearLayout emptyLayout;
    private final TextView emptyMessage;

    TopPicksClickListener(SortOptionsClickListener parent, ImageView oddsRadio, ImageView matchCountRadio,
        ImageView likesRadio, ImageView dateRadio, ImageView bestRadio, ImageView myKuponsRadio, ImageView sortIcon,
        Dialog dialog, LinearLayout listLayout, LinearLayout emptyLayout, TextView emptyMessage) {

        this.parent = parent;
        this.oddsRadio = oddsRadio;
        this.matchCountRadio = matchCountRadio;
        this.likesRadio = likesRadio;
        this.dateRadio = dateRadio;
        this.bestRadio = bestRadio;
        this.myKuponsRadio = myKuponsRadio;
        this.sortIcon = sortIcon;
        this.dialog = dialog;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public final void onClick(View view) {

        // Posted on a Handler of the thread that handles the click, the runnable runs there 100 ms
        // after the tap.
        new Handler().postDelayed(new TopPicksRunnable(this,
            oddsRadio,
            matchCountRadio,
            likesRadio,
            dateRadio,
            bestRadio,
            myKuponsRadio,
            sortIcon,
            dialog,
            listLayout,
            emptyLayout,
            emptyMessage), 100);
    }
}
