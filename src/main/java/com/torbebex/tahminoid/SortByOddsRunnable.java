/*
 * Applies the odds sort. It turns its radio image on and the others off, then resets the popup
 * flag and icon and cancels the dialog before building the query. The query covers shared coupons
 * of the active week, filtered by the checkbox states and ordered by KUPON_ORAN descending. It
 * then sets the filter label and starts a KuponLoadTask. The checkboxes are read after the cancel,
 * which still works because this runnable holds the CheckBox objects directly.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class SortByOddsRunnable implements Runnable {
    final SortByOddsClickListener owner;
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

    SortByOddsRunnable(SortByOddsClickListener owner, ImageView oddsRadio, ImageView matchCountRadio, ImageView likesRadio, ImageView dateRadio, ImageView bestRadio, ImageView myKuponsRadio, ImageView sortIcon, Dialog sortDialog, CheckBox pendingCheck, CheckBox winCheck, CheckBox lossCheck, LinearLayout listLayout, LinearLayout emptyLayout, TextView emptyMessage) {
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
    public final void run() {
        this.oddsRadio.setImageResource(R.drawable.radio_button_on);
        this.matchCountRadio.setImageResource(R.drawable.radio_button_off);
        this.likesRadio.setImageResource(R.drawable.radio_button_off);
        this.dateRadio.setImageResource(R.drawable.radio_button_off);
        this.bestRadio.setImageResource(R.drawable.radio_button_off);
        this.myKuponsRadio.setImageResource(R.drawable.radio_button_off);
        // In this runnable the dialog closes before the load starts, whereas the match-count and
        // own-coupons runnables close it afterwards.
        this.owner.owner.fragment.sortPopupShown = false;
        this.sortIcon.setImageResource(R.drawable.sort_icon_1);
        this.sortDialog.cancel();
        // Pending and win map as follows: both checked gives not LOSS, only pending gives WAIT,
        // only win gives WIN, and neither gives not LOSS. The four checks cover every pair, so the
        // empty default is never used.
        String stateFilter = "";
        if (this.pendingCheck.isChecked() && this.winCheck.isChecked()) {
            stateFilter = "(KUPON_STATE != 'LOSS')";
        }
        if (this.pendingCheck.isChecked() && !this.winCheck.isChecked()) {
            stateFilter = "(KUPON_STATE = 'WAIT')";
        }
        if (!this.pendingCheck.isChecked() && this.winCheck.isChecked()) {
            stateFilter = "(KUPON_STATE = 'WIN')";
        }
        if (!this.pendingCheck.isChecked() && !this.winCheck.isChecked()) {
            stateFilter = "(KUPON_STATE != 'LOSS')";
        }
        // Loss overrides the result above. For example, win and loss both checked give the LOSS
        // filter, which also requires MATCH_COUNT_LOSS below 3 and MATCH_COUNT_WAIT of 0.
        if (this.lossCheck.isChecked()) {
            stateFilter = "(KUPON_STATE = 'LOSS' and (MATCH_COUNT_LOSS < 3 and MATCH_COUNT_WAIT=0))";
        }
        // Only shared rows of the active week qualify, with the highest KUPON_ORAN first.
        // KuponLoadTask reads this static field in its background step.
        BetslipsFragment.query = "select DB_INDEX,TARIH,SAAT,KUPON_NAME,KUPON_OWNER_NICKNAME,VOTE_PLUS,VOTE_MINUS,KUPON_STATE,KUPON_MAC_SAYISI,KUPON_ORAN from KUPONLAR_V2 where IS_ALLOWED_SHARE='true' and TAHMINOID_HAFTA_ID='" + PredictionData.activeWeekId + '\'' + " and " + stateFilter + " order by KUPON_ORAN desc";
        PredictionData.sharedKuponListFilter = "ORANA GORE";
        // execute runs on the thread that received the click, as AsyncTask requires the main
        // thread.
        new KuponLoadTask(this.owner.owner.fragment, this.listLayout, this.emptyLayout, this.emptyMessage).execute();
    }
}
