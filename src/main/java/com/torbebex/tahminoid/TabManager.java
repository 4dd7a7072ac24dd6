/*
 * Tab change listener that keeps one fragment per TabHost tab in a container view. addTab
 * registers a TabInfo under the spec's tag and detaches any fragment already present under that
 * tag. onTabChanged detaches the current tab's fragment and adds a newly instantiated one for the
 * selected tab, all in one transaction. The constructor registers the listener before any addTab
 * call, so the first tab added, which TabHost selects itself, also goes through onTabChanged.
 */
package com.torbebex.tahminoid;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.widget.TabHost;

import java.util.HashMap;

public final class TabManager implements TabHost.OnTabChangeListener {
	private final int containerId;
	private final FragmentActivity activity;
	private final TabHost tabHost;
	private final HashMap tabInfos = new HashMap();
	TabInfo currentTab;
	
	public TabManager(FragmentActivity activity, TabHost tabHost, int containerId) {
		this.activity = activity;
		this.tabHost = tabHost;
		this.containerId = containerId;
		this.tabHost.setOnTabChangedListener(this);
	}
	
	public final void addTab(TabHost.TabSpec tabSpec, Class clss, Bundle args) {
		final DummyTabContentFactory tabFactory = new DummyTabContentFactory(null, activity);
		// DummyTabContentFactory only supplies the TabHost content. The visible fragment is managed through
		// the transactions below.
		tabSpec.setContent(tabFactory);
		final String tag = tabSpec.getTag();
		
		final TabInfo info = new TabInfo(tag, clss, args);
		info.fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment the fragment manager already holds under this tag, for example after the
        // activity is recreated, is detached so it does not show before its tab is selected.
        if (info.fragment != null && !info.fragment.isDetached()) {
             FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
             ft.detach(info.fragment);
             ft.commit();
        }
        
		tabInfos.put(tag, info);
		tabHost.addTab(tabSpec);
	}
	
	@Override
	public final void onTabChanged(String tabId) {        
		final TabInfo newTab = (TabInfo)this.tabInfos.get(tabId);
		
		// Reselecting the current tab does nothing. An unknown tabId yields a null newTab, which
		// is logged and still stored as currentTab.
		if (currentTab != newTab) {
			FragmentTransaction ft = this.activity.getSupportFragmentManager().beginTransaction();
			if (currentTab != null && currentTab.fragment != null) {
				ft.detach(currentTab.fragment);
			}
			
			if (newTab != null) {
				newTab.fragment = Fragment.instantiate(
						this.activity,
						newTab.clazz.getName(),
						newTab.args);
				
				ft.add(containerId, newTab.fragment, newTab.tag);
            	if (newTab.fragment == null) {
            		ft.attach(newTab.fragment);
            	} else {
            		ft.replace(containerId, newTab.fragment);
            		ft.attach(newTab.fragment);
            	}
			} else {
				Log.e("MainTabActivity", "newTab == null");
			}
			currentTab = newTab;
			ft.commit();
			
			Log.d("TabManager", "BU KULLANILMAYACAK");
		}
	}
}
