package com.torbebex.tahminoid;

import android.widget.AbsListView;

/**
 * Scroll positions are kept in static BetslipsFragment fields. firstVisibleItem holds the first
 * visible row, visibleItemCount the visible count and totalItemCount the total.
 */
final class KuponListScrollListener implements AbsListView.OnScrollListener {

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

        BetslipsFragment.firstVisibleItem = firstVisibleItem;
        BetslipsFragment.visibleItemCount = visibleItemCount;
        BetslipsFragment.totalItemCount = totalItemCount;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {

        // A scrollState of 0 is SCROLL_STATE_IDLE.
        BetslipsFragment.scrollState = scrollState;
        // idle at the end of the list: load the next page unless showing the top picks
        if ((BetslipsFragment.visibleItemCount > 0 && BetslipsFragment.scrollState == SCROLL_STATE_IDLE)
            && (BetslipsFragment.totalItemCount == BetslipsFragment.firstVisibleItem + BetslipsFragment.visibleItemCount)) {

            // Example: first 25 plus visible 10 equals total 35, so the last row is on screen.
            // visibleItemCount > 0 keeps an empty list (0 == 0 + 0) from matching.
            BetslipsFragment.listEndReached = true;
            if (PredictionData.sharedKuponListFilter.indexOf("EN IYILER") == -1) {
                // A page is loaded only once the count reaches sharedKuponPageSize. For a page
                // size of 20, at least 20 must be loaded.
                if (PredictionData.sharedKuponCount > (PredictionData.sharedKuponPageSize - 1)) {

                    new CouponListLoadTask().execute();
                }
            }
        }
    }
}
