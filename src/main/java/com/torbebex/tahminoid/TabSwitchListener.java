package com.torbebex.tahminoid;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

/**
 * Makes tab 1 the highlighted tab and, unless the sub-tab fragment is already in front, swaps that
 * fragment in.
 */
final class TabSwitchListener implements View.OnClickListener {
    final FragmentTabManager host;

    TabSwitchListener(FragmentTabManager tabManager) {
        super();
        this.host = tabManager;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = null;
        // Styling runs on every click, even when no swap follows. Tab 1 gets the focused
        // background and sari_1 text; tabs 2–5 get the unfocused look.
        this.host.fragment.tabButton1.setBackgroundResource(R.drawable.tab_focused_yes);
        this.host.fragment.tabButton2.setBackgroundResource(R.drawable.tab_focused_no);
        this.host.fragment.tabButton3.setBackgroundResource(R.drawable.tab_focused_no);
        this.host.fragment.tabButton4.setBackgroundResource(R.drawable.tab_focused_no);
        this.host.fragment.tabButton5.setBackgroundResource(R.drawable.tab_focused_no);
        this.host.fragment.tabButton1.setTextColor(this.host.fragment.getResources().getColor(R.color.sari_1));
        this.host.fragment.tabButton2.setTextColor(this.host.fragment.getResources().getColor(R.color.beyaz));
        this.host.fragment.tabButton3.setTextColor(this.host.fragment.getResources().getColor(R.color.beyaz));
        this.host.fragment.tabButton4.setTextColor(this.host.fragment.getResources().getColor(R.color.beyaz));
        this.host.fragment.tabButton5.setTextColor(this.host.fragment.getResources().getColor(R.color.beyaz));
        // firstFragment must carry a tag, or getTag() throws. After one swap, the new fragment
        // holds this tag, so later clicks only restyle the tabs.
        if (!AppGlobals.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_Tahmin")) {
            if (AppGlobals.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_Tahmin")) {
                if (AppGlobals.matchListMode.equals("TAHMIN")) {
                    fragment = new PredictionDetailFragment();
                }
                if (AppGlobals.matchListMode.equals("ISTATISTIK")) {
                    fragment = new StatisticsFragment();
                }
                if (AppGlobals.matchListMode.equals("CANLI_SKOR")) {
                    fragment = new PredictionDetailFragment();
                }
                if (AppGlobals.matchListMode.equals("MAC_SONUCLARI")) {
                    fragment = new PredictionDetailFragment();
                }
                FragmentTransaction fragmentTransaction = this.host.fragment.getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.hide(AppGlobals.firstFragment);
                fragmentTransaction.detach(AppGlobals.firstFragment);
                fragmentTransaction.add(android.R.attr.theme, fragment, "Fragment1_Tab_Tahminler_SubTab_Tahmin");
                fragmentTransaction.setTransition(0);
                fragmentTransaction.commit();
                AppGlobals.firstFragment = fragment;
                return;
            }
            // ISTATISTIK opens StatisticsFragment. TAHMIN, CANLI_SKOR and MAC_SONUCLARI all open
            // PredictionDetailFragment. Any other mode leaves fragment null.
            if (AppGlobals.matchListMode.equals("TAHMIN")) {
                fragment = new PredictionDetailFragment();
            }
            if (AppGlobals.matchListMode.equals("ISTATISTIK")) {
                fragment = new StatisticsFragment();
            }
            if (AppGlobals.matchListMode.equals("CANLI_SKOR")) {
                fragment = new PredictionDetailFragment();
            }
            if (AppGlobals.matchListMode.equals("MAC_SONUCLARI")) {
                fragment = new PredictionDetailFragment();
            }
            FragmentTransaction fragmentTransaction = this.host.fragment.getActivity().getSupportFragmentManager().beginTransaction();
            // The outgoing fragment is hidden, not detached, and kept in secondFragment, so it
            // stays in the manager.
            AppGlobals.secondFragment = AppGlobals.firstFragment;
            fragmentTransaction.hide(AppGlobals.firstFragment);
            fragmentTransaction.add(android.R.attr.theme, fragment, "Fragment1_Tab_Tahminler_SubTab_Tahmin");
            fragmentTransaction.setTransition(0);
            fragmentTransaction.commit();
            // commit() only schedules the transaction, so firstFragment points at the new fragment
            // before it is attached.
            AppGlobals.firstFragment = fragment;
        }
    }
}
