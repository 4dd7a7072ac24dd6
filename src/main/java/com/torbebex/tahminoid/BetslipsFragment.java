/*
 * Shows the shared coupons of the active week in a tab. onCreateView inflates the layout, builds
 * the KUPONLAR_V2 query string, wires a sort-options popup to the sort icon and starts
 * KuponLoadTask. The static KuponlarListesiniEkrandaGoster fills the ListView, and
 * CouponListLoadTask calls it again after fetching a further page. The list view, adapter, rows
 * and query are static, so they belong to the most recently created view, whichever instance built
 * it.
 */
package com.torbebex.tahminoid;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BetslipsFragment extends Fragment {

    /**
     * Assigned in onCreateView. KuponlarListesiniEkrandaGoster dereferences it, so it may only run
     * after a view has been created.
     */
    public static ListView listView;
    private View rootView;
    public static SimpleAdapter adapter;
    /**
     * Set in onAttach. The cast there requires the host to be a FragmentActivity.
     */
    public static FragmentActivity activity;
    public String filterText = "";
    /**
     * Cleared by SortOptionsDialog when a touch outside its anchor view closes the popup.
     */
    boolean sortPopupShown = false;
    public ArrayList selectedItems = new ArrayList();
    public static int firstVisibleItem = 0;
    public static int visibleItemCount = 0;
    public static int totalItemCount = 0;
    public static int scrollState = 0;
    public static boolean listEndReached = false;
    /**
     * Every entry is the same rowData map instance, so all rows carry identical content.
     */
    public static List rows = new ArrayList();
    public static Map rowData = new HashMap();
    public static List savedRows = new ArrayList();
    public static Map savedRowData = new HashMap();
    /**
     * Rebuilt on every onCreateView from the week id current at that moment.
     */
    public static String query = "";

    public BetslipsFragment() {
        // Required empty public constructor
    }

    /**
     * Rebuilds rows as one entry plus one per DataStore.sharedKuponDbIndexes element, all pointing
     * at the same map holding INT 1 and STRING "1". For example, 5 indexes give 6 rows that differ
     * only by position. The method then installs a new BetSlipAdapter and fresh scroll and click
     * listeners.
     */
    public static void KuponlarListesiniEkrandaGoster(Activity activity) {
        rowData.clear();
        rows.clear();

        rowData.put("INT", 1);
        rowData.put("STRING", "1");
        rows.add(rowData);

        for (int index = 0; index < DataStore.sharedKuponDbIndexes.size(); index++) {
            rows.add(rowData);
        }

        BetslipsFragment.adapter = new BetSlipAdapter(activity, rows, R.layout.custom_listview_for_betslips,
                new String[]{"image", "text"}, new int[]{R.id.img_kucuk_icon_1x2, R.id.txt_skor});
        listView.setAdapter(null);
        listView.setAdapter(BetslipsFragment.adapter);

        // On any page after the first, once at least 24 rows exist, the list jumps to 23 rows
        // before the end. For example, 48 rows select position 25.
        if ((PredictionData.sharedKuponListPage != 0) && (rows.size() >= 24)) {
            listView.setSelection(rows.size() - 23);
        }

        listView.setOnScrollListener(new KuponListScrollListener());
        listView.setOnItemClickListener(new KuponItemClickListener());
    }

    @Override
    public void onAttach(Activity activity) {
        BetslipsFragment.activity = (FragmentActivity) activity;
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment1_tab_kuponlar, container, false);

        // Selects only coupons marked shareable for PredictionData.activeWeekId whose state is not
        // LOSS, oldest first by TIMESTAMP_BYUSER. The week id is inserted directly between quotes.
        query = "select DB_INDEX,TARIH,SAAT,KUPON_NAME,KUPON_OWNER_NICKNAME,VOTE_PLUS,VOTE_MINUS,KUPON_STATE" +
                "," +
                "KUPON_MAC_SAYISI,KUPON_ORAN from KUPONLAR_V2 where IS_ALLOWED_SHARE='true' and TAHMINOID_HAFTA_ID='" + PredictionData.activeWeekId + "'" +
                        " and KUPON_STATE != 'LOSS' order by TIMESTAMP_BYUSER asc";

        TextView fragment1_tab_kuponlar_baslik_paylasilan_kuponlar = (TextView) rootView.findViewById(R.id.fragment1_tab_kuponlar_baslik_paylasilan_kuponlar);
        PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0115, PredictionData.languageIndex);
        fragment1_tab_kuponlar_baslik_paylasilan_kuponlar.setText(PredictionData.tipMessage);

        final LinearLayout fragment1_tab_kuponlar_customlistview_container_ll = (LinearLayout) rootView.findViewById(R.id.
                fragment1_tab_kuponlar_customlistview_container_ll);

        final LinearLayout fragment1_tab_kuponlar_uyari_container_ll = (LinearLayout) rootView.findViewById(R.id.
                fragment1_tab_kuponlar_uyari_container_ll);
        final TextView fragment1_tab_kuponlar_uyari_textview = (TextView) rootView.findViewById(R.id.fragment1_tab_kuponlar_uyari_textview);

        listView = (ListView) rootView.findViewById(R.id.fragment1_tab_kuponlar_list);

        ImageView sortOptionsButton = (ImageView) rootView.findViewById(R.id.imageview_sort);

        // Sort options popup, without title and without dimming the background
        final Dialog sortDialog = new SortOptionsDialog(this, rootView.getContext(), rootView, sortOptionsButton);
        sortDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sortDialog.setContentView(R.layout.fragment1_tab_kuponlar_sort_options_window);
        // Back and outside touches both cancel the dialog. SortOptionsDialog additionally
        // dismisses itself on touches outside the root view and resets the sort icon.
        sortDialog.setCancelable(true);
        sortDialog.setCanceledOnTouchOutside(true);
        Window w = sortDialog.getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // The listener gets the dialog, the icon and both containers plus the warning text, so it
        // can change them when the icon is clicked.
        sortOptionsButton.setOnClickListener(new SortOptionsClickListener(this, sortDialog, sortOptionsButton, fragment1_tab_kuponlar_customlistview_container_ll,
                fragment1_tab_kuponlar_uyari_container_ll, fragment1_tab_kuponlar_uyari_textview));

        // Starts the first load as soon as the view exists, handing the task the list container
        // and the warning container and text.
        new KuponLoadTask(this, fragment1_tab_kuponlar_customlistview_container_ll, fragment1_tab_kuponlar_uyari_container_ll, fragment1_tab_kuponlar_uyari_textview).execute();

        return rootView;
    }

}
