/*
 * Applies the top-picks choice. It marks the best radio image as selected, sets a fixed coupon
 * query and the "EN IYILER" label, starts a KuponLoadTask for the list views and closes the sort
 * popup. No checkbox or week value goes into the query, so every run produces the same text.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class TopPicksRunnable implements Runnable {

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
    final TopPicksClickListener parent;

    TopPicksRunnable(TopPicksClickListener parent, ImageView oddsRadio, ImageView matchCountRadio,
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
    public final void run() {

        oddsRadio.setImageResource(R.drawable.radio_button_off);
        matchCountRadio.setImageResource(R.drawable.radio_button_off);
        likesRadio.setImageResource(R.drawable.radio_button_off);
        dateRadio.setImageResource(R.drawable.radio_button_off);
        bestRadio.setImageResource(R.drawable.radio_button_on);
        myKuponsRadio.setImageResource(R.drawable.radio_button_off);
        // Selects only shared coupons in WIN state from any week, highest KUPON_ORAN first, at
        // most 35 rows.
        BetslipsFragment.query = "select DB_INDEX,TARIH,SAAT,KUPON_NAME,KUPON_OWNER_NICKNAME,VOTE_PLUS,VOTE_MINUS,KUPON_STATE,KUPON_MAC_SAYISI,KUPON_ORAN from KUPONLAR_V2 where IS_ALLOWED_SHARE='true' and KUPON_STATE = 'WIN' order by KUPON_ORAN desc limit 35";
        // While the label holds "EN IYILER", KuponListScrollListener does not start
        // CouponListLoadTask at the list end, so scrolling loads no further page.
        PredictionData.sharedKuponListFilter = "EN IYILER";
        new KuponLoadTask(parent.parent.fragment, listLayout, emptyLayout, emptyMessage).execute();
        // Cleared as the popup is cancelled below, which keeps the fragment's flag in step with
        // the screen.
        parent.parent.fragment.sortPopupShown = false;
        sortIcon.setImageResource(R.drawable.sort_icon_1);
        dialog.cancel();
    }
}
