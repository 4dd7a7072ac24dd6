/*
 * Applies the sort-by-likes choice. It marks the likes radio image as selected and builds a coupon
 * state condition from the three checkboxes. It then stores the full query in
 * BetslipsFragment.query and a label in PredictionData.sharedKuponListFilter, starts a
 * KuponLoadTask for the list views and closes the sort popup. It differs from the date sort only
 * in the radio image, the ORDER BY and the label. It touches views, so it runs on the thread whose
 * Handler posted it.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class SortByLikesRunnable implements Runnable {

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
    final SortByLikesClickListener parent;

    SortByLikesRunnable(SortByLikesClickListener parent, ImageView oddsRadio, ImageView matchCountRadio,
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
    public final void run() {

        // Only one of the six radio images shows radio_button_on, here the likes option.
        oddsRadio.setImageResource(R.drawable.radio_button_off);
        matchCountRadio.setImageResource(R.drawable.radio_button_off);
        likesRadio.setImageResource(R.drawable.radio_button_on);
        dateRadio.setImageResource(R.drawable.radio_button_off);
        bestRadio.setImageResource(R.drawable.radio_button_off);
        myKuponsRadio.setImageResource(R.drawable.radio_button_off);
        // coupon state filter chosen by the checkboxes; the last match wins
        String stateFilter=pendingCheck.isChecked() && winCheck.isChecked() ? "(KUPON_STATE != 'LOSS')" : "";
        // With won checked alone, the first two lines leave "", the next line sets 'WIN' and the
        // both-clear line keeps it. If lossCheck is also checked, the line after the comments then
        // replaces it.
        stateFilter=pendingCheck.isChecked() && !winCheck.isChecked() ? "(KUPON_STATE = 'WAIT')" : stateFilter;
        stateFilter=!pendingCheck.isChecked() && winCheck.isChecked() ? "(KUPON_STATE = 'WIN')" : stateFilter;
        stateFilter=!pendingCheck.isChecked() && !winCheck.isChecked() ? "(KUPON_STATE != 'LOSS')" : stateFilter;
        // Pending and won both checked or both clear give KUPON_STATE != 'LOSS'. Pending alone
        // gives 'WAIT' and won alone gives 'WIN'. lossCheck overrides every other case. The
        // four cases cover every combination, so stateFilter is never empty when the query is built.
        stateFilter=lossCheck.isChecked() ? "(KUPON_STATE = 'LOSS' and (MATCH_COUNT_LOSS < 3 and MATCH_COUNT_WAIT=0))" : stateFilter;
        // Rows are limited to shared coupons of PredictionData.activeWeekId. VOTE_PLUS breaks ties
        // in VOTE_YUZDE.
        BetslipsFragment.query = "select DB_INDEX,TARIH,SAAT,KUPON_NAME,KUPON_OWNER_NICKNAME,VOTE_PLUS,VOTE_MINUS,KUPON_STATE,KUPON_MAC_SAYISI,KUPON_ORAN from KUPONLAR_V2 where IS_ALLOWED_SHARE='true' and TAHMINOID_HAFTA_ID='" + PredictionData.activeWeekId + "' and " + stateFilter + " order by VOTE_YUZDE desc,VOTE_PLUS desc";
        // Any label without "EN IYILER" lets KuponListScrollListener load the next page when the
        // list is scrolled to its end.
        PredictionData.sharedKuponListFilter = "BEGENIYE GORE";
        // The list fragment is two parents up: first this runnable's click listener, then its
        // SortOptionsClickListener.
        new KuponLoadTask(parent.parent.fragment, listLayout, emptyLayout, emptyMessage).execute();
        // Cleared because the popup is closed below, which keeps the fragment's flag in step with
        // the screen.
        parent.parent.fragment.sortPopupShown = false;
        // The sort icon goes back to its normal image.
        sortIcon.setImageResource(R.drawable.sort_icon_1);
        dialog.cancel();
    }
}
