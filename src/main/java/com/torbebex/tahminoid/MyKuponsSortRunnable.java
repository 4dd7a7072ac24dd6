/*
 * Applies the own-coupons choice. It turns its radio image on and the five others off, stores a
 * query for this device's coupons in the active week, sets the filter label and starts a
 * KuponLoadTask. It then resets the popup flag and the icon and cancels the dialog. Unlike the
 * match-count and odds runnables, it ignores the pending, win and loss checkboxes and has no
 * IS_ALLOWED_SHARE condition. Instead it matches rows on both device IDs.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class MyKuponsSortRunnable implements Runnable {
    final MyKuponsSortClickListener owner;
    private final ImageView oddsRadio;
    private final ImageView matchCountRadio;
    private final ImageView likesRadio;
    private final ImageView dateRadio;
    private final ImageView bestRadio;
    private final ImageView myKuponsRadio;
    private final ImageView sortIcon;
    private final Dialog sortDialog;
    private final LinearLayout listLayout;
    private final LinearLayout emptyLayout;
    private final TextView emptyMessage;

    MyKuponsSortRunnable(MyKuponsSortClickListener owner, ImageView oddsRadio, ImageView matchCountRadio, ImageView likesRadio, ImageView dateRadio, ImageView bestRadio, ImageView myKuponsRadio, ImageView sortIcon, Dialog sortDialog, LinearLayout listLayout, LinearLayout emptyLayout, TextView emptyMessage) {
        this.owner = owner;
        this.oddsRadio = oddsRadio;
        this.matchCountRadio = matchCountRadio;
        this.likesRadio = likesRadio;
        this.dateRadio = dateRadio;
        this.bestRadio = bestRadio;
        this.myKuponsRadio = myKuponsRadio;
        this.sortIcon = sortIcon;
        this.sortDialog = sortDialog;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public final void run() {
        this.oddsRadio.setImageResource(R.drawable.radio_button_off);
        this.matchCountRadio.setImageResource(R.drawable.radio_button_off);
        this.likesRadio.setImageResource(R.drawable.radio_button_off);
        this.dateRadio.setImageResource(R.drawable.radio_button_off);
        this.bestRadio.setImageResource(R.drawable.radio_button_off);
        this.myKuponsRadio.setImageResource(R.drawable.radio_button_on);
        // Rows match when both stored device IDs and the week ID equal the PredictionData values,
        // newest first by TIMESTAMP_BYUSER. KuponLoadTask reads this static field in its
        // background step.
        BetslipsFragment.query = "select DB_INDEX,TARIH,SAAT,KUPON_NAME,KUPON_OWNER_NICKNAME,VOTE_PLUS,VOTE_MINUS,KUPON_STATE,KUPON_MAC_SAYISI,KUPON_ORAN from KUPONLAR_V2 where ANDROID_DEVICE_ID_1='" + PredictionData.deviceId1 + "' and ANDROID_DEVICE_ID_2='" + PredictionData.deviceId2 + "' and TAHMINOID_HAFTA_ID='" + PredictionData.activeWeekId + "' order by TIMESTAMP_BYUSER desc";
        PredictionData.sharedKuponListFilter = "KENDI KUPONLARIM";
        // AsyncTask.execute must be called on the main thread. That holds here, because the click
        // thread's Handler posted this runnable.
        new KuponLoadTask(this.owner.owner.fragment, this.listLayout, this.emptyLayout, this.emptyMessage).execute();
        // Clearing the flag makes the next tap on the sort icon open the dialog again instead of
        // trying to close it.
        this.owner.owner.fragment.sortPopupShown = false;
        this.sortIcon.setImageResource(R.drawable.sort_icon_1);
        this.sortDialog.cancel();
    }
}
