/*
 * Builds a fragment whose view is a TabHost with four tabs, each bound to a fragment class through
 * a FragmentTabManager. onCreateView exposes its root view and activity through PredictionData
 * statics and picks the first tab's title from PredictionData.matchListMode. It loads every label
 * through PredictionData.GetLanguageStr in the current language index and selects the tab stored
 * in PredictionData.layoutIndex. It then widens the tab buttons to a quarter of the screen.
 * createTabIndicator builds each tab button from an icon over a label and needs rootView to be
 * inflated first.
 */
package com.torbebex.tahminoid;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TabWidget;
import android.widget.TextView;

import java.util.HashMap;

public class Fragment1 extends Fragment {

	Handler handler = new Handler();

	public static Fragment placeholderFragment = new PredictionDetailFragment();

	public String language = "";

	public String tabTitle = "";
	public String settingsTitle = "";
	public String menuTitle = "";
	public String couponsTitle = "";

	Fragment currentFragment;
	LinearLayout predictionsSubtabLayout;
	LinearLayout settingsSubtabLayout;

	Button languageButton;
	Button infoButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		return;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		rootView = inflater.inflate(R.layout.fragment1_tabs, container, false);

		// Exposes the inflated view and host activity through PredictionData statics, replacing
		// whatever they held before.
		PredictionData.currentDialogView = rootView;
		PredictionData.dialogActivity = getActivity();

		/* Set tab titles */

		if (PredictionData.matchListMode.equals("TAHMIN")) {
			tabTitle = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0063, PredictionData.languageIndex);
		}
		if (PredictionData.matchListMode.equals("ISTATISTIK")) {
			tabTitle = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0066, PredictionData.languageIndex);
		}
		if (PredictionData.matchListMode.equals("CANLI_SKOR")) {
			tabTitle = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0075, PredictionData.languageIndex);
		}
		if (PredictionData.matchListMode.equals("MAC_SONUCLARI")) {
			tabTitle = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0076, PredictionData.languageIndex);
		}

		settingsTitle = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0064, PredictionData.languageIndex);

		menuTitle = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0065, PredictionData.languageIndex);

		couponsTitle = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0118, PredictionData.languageIndex);

		// Get TabHost
		tabHost = (TabHost) rootView.findViewById(R.id.TabHost01);
		// setup must run before tabs are added when the TabHost is looked up by id rather than
		// hosted by a TabActivity.
		tabHost.setup();
		tabHelper = new FragmentTabManager(this, getActivity(), tabHost, android.R.attr.theme);

		// Tab for content1
		TabSpec cont1 = tabHost.newTabSpec("Fragment1_Tab_TAHMINLER");
		// setting Title and Icon for the Tab
		cont1.setIndicator(createTabIndicator(tabTitle, "ID_1"));
		// The tag string identifies the tab in the TabHost, and the class is the fragment
		// tabHelper is given for that tab.
		tabHelper.addTab(cont1, Fragment1_Tab_TAHMINLER.class, null);

		// Tab for content2

		TabSpec cont2 = tabHost.newTabSpec("Fragment1_Tab_KUPONLAR");
		// setting Title and Icon for the Tab
		cont2.setIndicator(createTabIndicator(couponsTitle, "ID_4"));
		tabHelper.addTab(cont2, BetslipsFragment.class, null);

		// Tab for content 3

		TabSpec cont3 = tabHost.newTabSpec("Fragment1_Tab_AYARLAR");
		// setting Title and Icon for the Tab
		cont3.setIndicator(createTabIndicator(settingsTitle, "ID_2"));
		tabHelper.addTab(cont3, Fragment1_Tab_AYARLAR.class, null);

		// Tab for content 4

		TabSpec cont4 = tabHost.newTabSpec("Fragment1_Tab_ANAMENU");
		// setting Title and Icon for the Tab
		cont4.setIndicator(createTabIndicator(menuTitle, "ID_3"));
		tabHelper.addTab(cont4, Fragment1_Tab_ANAMENU.class, null);

		// The index kept in PredictionData must lie in 0..3 to select one of the four tabs added
		// above.
		tabHost.setCurrentTab(PredictionData.layoutIndex);

		// get screen size
		DisplayMetrics metrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

		int width = metrics.widthPixels;

		// Now set the tab button width
		TabWidget tbw = tabHost.getTabWidget();
		int count = tbw.getChildCount();

		// With more than three tab buttons each gets a minimum width of a quarter of the screen
		// width, so 1080 px gives 270 px; with three or fewer the layout widths are kept.
		if (count > 3) {
			for (int i = 0; i < count; i++) {
				tbw.getChildTabViewAt(i).setMinimumWidth((width / 4));
			}
		}

		return rootView;
	}

	private TabHost tabHost;
	private FragmentTabManager tabHelper;
	private HashMap tabs = new HashMap();
	Button predictionButton;
	Button statisticsButton;
	Button liveScoreButton;
	Button oddsButton;
	Button commentsButton;
	Button generalSettingsButton;

	View rootView;

	private View createTabIndicator(String tabText, String tabButtonID) {

		// Uses rootView's context, so rootView must already be inflated, as onCreateView ensures
		// before the first call.
		LinearLayout containerLayout = new LinearLayout(rootView.getContext());
		containerLayout.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		// One params object is shared by icon and label, centring both in the vertical stack.
		layoutParam.gravity = Gravity.CENTER;

		TextView tabLabel = new TextView(rootView.getContext());

		tabLabel.setText(tabText);
		tabLabel.setGravity(Gravity.CENTER);
		tabLabel.setTextColor(Color.WHITE);

		ImageView tabIcon = new ImageView(rootView.getContext());

		// The icon is chosen by button ID; an unknown ID leaves the ImageView empty while the
		// label still shows.
		if (tabButtonID.equals("ID_1")) {
			tabIcon.setImageResource(R.drawable.fragment1_tab_tahminler_over_hover);
		}
		if (tabButtonID.equals("ID_2")) {
			tabIcon.setImageResource(R.drawable.fragment1_tab_ayarlar_over_hover);
		}
		if (tabButtonID.equals("ID_3")) {
			tabIcon.setImageResource(R.drawable.fragment1_tab_anamenu_over_hover);
		}
		if (tabButtonID.equals("ID_4")) {
			tabIcon.setImageResource(R.drawable.fragment1_tab_kuponlar_over_hover);
		}
		tabIcon.setLayoutParams(layoutParam);
		tabLabel.setLayoutParams(layoutParam);

		containerLayout.addView(tabIcon);
		containerLayout.addView(tabLabel);

		containerLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_indicator));

		return containerLayout;

	}
}
