/*
 * Runs a TabHost whose tab contents are fragments. addTab records each tab's fragment class and
 * arguments under its tag, and onTabChanged rebuilds the fragment container for the chosen tag. On
 * a real change it clears the fragments left by the last tab, builds a fresh fragment for the new
 * one, then rewires the owner's sub-tab bar: visibility, localized labels, widths and click
 * listeners. State is shared through static PredictionData and Fragment1 fields and through the
 * owner's view and button fields, so owner.rootView must exist before a tab changes.
 */
package com.torbebex.tahminoid;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class FragmentTabManager implements TabHost.OnTabChangeListener {

	/**
	 * Fragment whose rootView holds the sub-tab bars; onTabChanged overwrites its layout, button
	 * and currentFragment fields.
	 */
	final Fragment1 owner;
	private final FragmentActivity activity;
	private final TabHost tabHost;
	/**
	 * Id of the view group that each tab fragment is added into.
	 */
	private final int containerId;
	/**
	 * Maps each tab tag to its TabSpec record. It is a raw map, so onTabChanged casts on get, and
	 * adding a tag twice replaces the earlier record.
	 */
	private final HashMap tabInfos;
	/**
	 * Record of the tab whose fragment is shown, null until the first change. onTabChanged
	 * compares it by reference to tell a real switch from a reselect.
	 */
	TabSpec currentTabInfo;

	/**
	 * The listener is registered here, so every tab added later through addTab reports its
	 * selection to onTabChanged.
	 */
	public FragmentTabManager(Fragment1 fragment,
	        FragmentActivity hostActivity, TabHost tabHost, int containerId) {

		this.owner = fragment;
		this.tabInfos = new HashMap();
		this.activity = hostActivity;
		this.tabHost = tabHost;
		this.containerId = containerId;
		this.tabHost.setOnTabChangedListener(this);
	}

	public final void addTab(TabHost.TabSpec tabSpec, Class clss,
	        Bundle args) {

		// The tab content is only a placeholder view from DummyTabContentFactory; the visible UI
		// is the fragment placed in containerId.
		tabSpec.setContent(new DummyTabContentFactory(this,
		        this.activity));
		String tag = tabSpec.getTag();
		TabSpec info = new TabSpec(this, tag, clss, args);
		// Looks for a fragment the manager already holds under this tag, such as one restored with
		// the activity state.
		info.fragment = this.activity.getSupportFragmentManager()
		        .findFragmentByTag(tag);
		// A found fragment that is still attached is detached at once, so it is not shown before
		// its tab is chosen.
		if (info.fragment != null && !info.fragment.isDetached()) {
			FragmentTransaction ft = this.activity
			        .getSupportFragmentManager()
			        .beginTransaction();
			ft.detach(info.fragment);
			ft.commit();
		}
		// The record is stored before tabHost.addTab, so a tab change raised while adding the tab
		// already finds its entry.
		this.tabInfos.put(tag, info);
		this.tabHost.addTab(tabSpec);
	}

	@Override
	public final void onTabChanged(final String tabName) {

		// Null for a tag never passed to addTab; that case ends in the error log inside the change
		// branch.
		TabSpec newTab = (TabSpec) this.tabInfos
		        .get(tabName);

		// One transaction gathers the removals, detaches and the new add. It is committed only
		// inside the currentTabInfo != newTab branch, so reselecting the current tab applies none
		// of them.
		FragmentTransaction transaction = activity
		        .getSupportFragmentManager()
		        .beginTransaction();

		// To use the global reference
		PredictionData.lastFragmentTag = tabName;

		// Remove every fragment except the main one
		List<Fragment> fragments = new ArrayList();

		// Replaces the empty list just built with the fragment manager's own list.
		fragments = activity.getSupportFragmentManager().getFragments();

		for (int i = 0; i < fragments.size(); i++) {
			// A fragment with no tag throws NullPointerException on getTag().toString(); the empty
			// catch swallows it, so such fragments stay, like the one tagged Fragment1.
			try {
				if (!fragments.get(i).getTag().toString()
				        .equals("Fragment1")) {
					transaction.remove(fragments.get(i));
				}
			} catch (Exception ex) {

			}
		}

		// Detach all subfragments

		if (PredictionData.firstFragment != null
		        && PredictionData.firstFragment.isAdded()) {
			// Sub-fragments recorded in PredictionData, including the GeneralSettingsFragment
			// stored further down, are detached only while they are added.
			transaction.detach(PredictionData.firstFragment);
		}

		if (PredictionData.secondFragment != null
		        && PredictionData.secondFragment.isAdded()) {
			transaction
			        .detach(PredictionData.secondFragment);
		}

		// Only a switch to the settings tab also detaches Fragment1.placeholderFragment.
		if (tabName.equals("Fragment1_Tab_AYARLAR")) {
			if (Fragment1.placeholderFragment != null
			        && Fragment1.placeholderFragment
			                .isAdded()) {
				transaction
				        .detach(Fragment1.placeholderFragment);
			}
		}

		// Reference comparison, so a different tag that maps to the same record also counts as no
		// change.
		if (currentTabInfo != newTab) {
			if (currentTabInfo != null
			        && currentTabInfo.fragment != null) {

				transaction
				        .detach(currentTabInfo.fragment);
			}
			// A new instance is built on every switch from the class name and arguments given to
			// addTab; an instance from an earlier visit is not reused.
			if (newTab != null) {
				newTab.fragment = Fragment
				        .instantiate(
				                this.activity,
				                newTab.fragmentClass
				                        .getName(),
				                newTab.arguments);

				// Added under the tab tag, which is the tag addTab looks up when it registers the
				// tab.
				transaction
				        .add(this.containerId,
				                newTab.fragment,
				                newTab.tag);

				if (newTab.fragment == null) {
					transaction
					        .attach(newTab.fragment);

				} else {
					transaction.replace(
					        this.containerId,
					        newTab.fragment);

					transaction
					        .attach(newTab.fragment);
				}
			} else {
				Log.e("MainTabActivity",
				        "newTab == null");
			}
			// Set before commit, so the next switch detaches this tab's fragment.
			this.currentTabInfo = newTab;
			transaction.commit();

			// Sub-tab layouts are looked up again from owner.rootView on every switch and
			// published as PredictionData.mainLayout and secondaryLayout.
			owner.predictionsSubtabLayout = (LinearLayout) this.owner.rootView
			        .findViewById(R.id.fragment1_tab_tahminler_subtab_layout);

			owner.settingsSubtabLayout = (LinearLayout) this.owner.rootView
			        .findViewById(R.id.fragment1_tab_ayarlar_subtab_layout);

			PredictionData.mainLayout = owner.predictionsSubtabLayout;
			PredictionData.secondaryLayout = owner.settingsSubtabLayout;

			// The predictions and coupons tabs hide both sub-tab bars. Only the settings tab shows
			// its bar, and any other tag leaves visibility as it was.
			if (tabName.equals("Fragment1_Tab_TAHMINLER")) {
				owner.predictionsSubtabLayout.setVisibility(View.GONE);
				owner.settingsSubtabLayout.setVisibility(View.GONE);
			}

			if (tabName.equals("Fragment1_Tab_KUPONLAR")) {
				owner.predictionsSubtabLayout.setVisibility(View.GONE);
				owner.settingsSubtabLayout.setVisibility(View.GONE);
			}

			if (tabName.equals("Fragment1_Tab_AYARLAR")) {

				owner.predictionsSubtabLayout.setVisibility(View.GONE);
				owner.settingsSubtabLayout.setVisibility(View.VISIBLE);

				// Settings opens on its general sub-tab. A GeneralSettingsFragment is added in a
				// separate transaction that goes on the back stack, and it is stored in
				// PredictionData.firstFragment so the next switch detaches it near the top of this
				// method.
				GeneralSettingsFragment frg = new GeneralSettingsFragment();
				FragmentTransaction ft = owner
				        .getActivity()
				        .getSupportFragmentManager()
				        .beginTransaction();
				ft.add(
				        android.R.attr.theme,
				        frg,
				        "Fragment1_Tab_Ayarlar_SubTab_Genel");
				ft.setTransition(FragmentTransaction.TRANSIT_NONE);
				ft.addToBackStack(null);
				ft.commit();
				owner.currentFragment = frg;

				PredictionData.firstFragment = frg;

				// Marks the general sub-tab as selected: focused background and sari_1 text on it,
				// unfocused background and beyaz text on the language and info buttons.
				owner.generalSettingsButton
				        .setBackgroundResource(R.drawable.tab_focused_yes);
				owner.languageButton
				        .setBackgroundResource(R.drawable.tab_focused_no);
				owner.infoButton
				        .setBackgroundResource(R.drawable.tab_focused_no);

				owner.generalSettingsButton.setTextColor(owner
				        .getResources().getColor(
				                R.color.sari_1));
				owner.languageButton.setTextColor(owner
				        .getResources().getColor(
				                R.color.beyaz));
				owner.infoButton.setTextColor(owner
				        .getResources().getColor(
				                R.color.beyaz));

			}
			// Sub tab buttons
			owner.predictionButton = (Button) this.owner.rootView
			        .findViewById(R.id.fragment1_tab_tahminler_subtab_bar_button_tahmin); // Predictions
			owner.statisticsButton = (Button) this.owner.rootView
			        .findViewById(R.id.fragment1_tab_tahminler_subtab_bar_button_istatistikler); // Statistics
			owner.liveScoreButton = (Button) this.owner.rootView
			        .findViewById(R.id.fragment1_tab_tahminler_subtab_bar_button_canliskor); // Live scores
			owner.oddsButton = (Button) this.owner.rootView
			        .findViewById(R.id.fragment1_tab_tahminler_subtab_bar_button_oranlar); // Odds
			owner.commentsButton = (Button) this.owner.rootView
			        .findViewById(R.id.fragment1_tab_tahminler_subtab_bar_button_yorumlar); // Comments
			owner.generalSettingsButton = (Button) this.owner.rootView
			        .findViewById(R.id.fragment1_tab_ayarlar_subtab_bar_button_genel); // General settings
			owner.languageButton = (Button) this.owner.rootView
			        .findViewById(R.id.fragment1_tab_ayarlar_subtab_bar_button_dil); // Language
			owner.infoButton = (Button) this.owner.rootView
			        .findViewById(R.id.fragment1_tab_ayarlar_subtab_bar_button_info); // Info
			// Change text for buttons for multi-language

			if (PredictionData.matchListMode
			        .equals("TAHMIN")) {
				owner.predictionButton
				        .setText(PredictionData
				                .GetLanguageStr(
				                        owner.getActivity(),
				                        R.array.lang_str_0015,
				                        PredictionData.languageIndex)
				                .toString());
			}
			if (PredictionData.matchListMode
			        .equals("ISTATISTIK")) {
				owner.predictionButton
				        .setText(PredictionData
				                .GetLanguageStr(
				                        owner.getActivity(),
				                        R.array.lang_str_0067,
				                        PredictionData.languageIndex)
				                .toString());
			}
			if (PredictionData.matchListMode
			        .equals("CANLI_SKOR")) {
				owner.predictionButton
				        .setText(PredictionData
				                .GetLanguageStr(
				                        owner.getActivity(),
				                        R.array.lang_str_0015,
				                        PredictionData.languageIndex)
				                .toString());
			}
			if (PredictionData.matchListMode
			        .equals("MAC_SONUCLARI")) {
				owner.predictionButton
				        .setText(PredictionData
				                .GetLanguageStr(
				                        owner.getActivity(),
				                        R.array.lang_str_0015,
				                        PredictionData.languageIndex)
				                .toString());
			}

			owner.statisticsButton
			        .setText(PredictionData
			                .GetLanguageStr(
			                        owner.getActivity(),
			                        R.array.lang_str_0140,
			                        PredictionData.languageIndex)
			                .toString());
			// The statistics and odds buttons still get labels, but they are hidden here and given
			// width 0 below.
			owner.statisticsButton.setVisibility(View.GONE); // DISABLED
			owner.liveScoreButton
			        .setText(PredictionData
			                .GetLanguageStr(
			                        owner.getActivity(),
			                        R.array.lang_str_0016,
			                        PredictionData.languageIndex)
			                .toString());
			owner.oddsButton
			        .setText(PredictionData
			                .GetLanguageStr(
			                        owner.getActivity(),
			                        R.array.lang_str_0055,
			                        PredictionData.languageIndex)
			                .toString());
			owner.oddsButton.setVisibility(View.GONE); // DISABLED
			owner.commentsButton
			        .setText(PredictionData
			                .GetLanguageStr(
			                        owner.getActivity(),
			                        R.array.lang_str_0017,
			                        PredictionData.languageIndex)
			                .toString());
			owner.generalSettingsButton
			        .setText(PredictionData
			                .GetLanguageStr(
			                        owner.getActivity(),
			                        R.array.lang_str_0018,
			                        PredictionData.languageIndex)
			                .toString());
			owner.languageButton
			        .setText(PredictionData
			                .GetLanguageStr(
			                        owner.getActivity(),
			                        R.array.lang_str_0019,
			                        PredictionData.languageIndex)
			                .toString());
			owner.infoButton
			        .setText(PredictionData
			                .GetLanguageStr(
			                        owner.getActivity(),
			                        R.array.lang_str_0020,
			                        PredictionData.languageIndex)
			                .toString());

			// Set the widths
			owner.predictionButton
			        .setWidth(PredictionData.screenWidth / 3);
			owner.statisticsButton.setWidth(0);
			owner.liveScoreButton
			        .setWidth(PredictionData.screenWidth / 3);
			owner.oddsButton.setWidth(0);
			owner.commentsButton
			        .setWidth(PredictionData.screenWidth / 3);
			// The settings buttons split screenWidth plus 50. With screenWidth 720, each gets 770
			// / 3 = 256 by integer division, while each visible prediction-bar button gets 720 / 3
			// = 240.
			owner.generalSettingsButton
			        .setWidth((PredictionData.screenWidth + 50) / 3);
			owner.languageButton
			        .setWidth((PredictionData.screenWidth + 50) / 3);
			owner.infoButton
			        .setWidth((PredictionData.screenWidth + 50) / 3);

			// Click listeners

			owner.predictionButton
			        .setOnClickListener(new TabSwitchListener(
			                this));
			// Like predictionButton above, each button gets a new listener object on every switch,
			// bound to this manager, which replaces the listener set on the previous switch.
			owner.statisticsButton
			        .setOnClickListener(new StatisticsTabClickListener(
			                this));
			owner.liveScoreButton
			        .setOnClickListener(new TabSelectListener(
			                this));
			owner.oddsButton
			        .setOnClickListener(new OddsTabClickListener(
			                this));
			owner.commentsButton
			        .setOnClickListener(new TabFocusClickListener(
			                this));
			owner.generalSettingsButton
			        .setOnClickListener(new SettingsGeneralTabClickListener(
			                this));
			owner.languageButton
			        .setOnClickListener(new LanguageTabClickListener(
			                this));
			owner.infoButton
			        .setOnClickListener(new InfoTabClickListener(
			                this));
		}
	}
}
