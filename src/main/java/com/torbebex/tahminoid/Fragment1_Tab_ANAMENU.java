/*
 * Ends the hosting activity from onCreate, so picking this tab closes the tab screen before this
 * fragment ever builds a view.
 */
package com.torbebex.tahminoid;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * The main-menu tab of Fragment1. FragmentTabs swallows the Back key, so choosing this tab is the
 * way back: it ends FragmentTabs, which uncovers the main menu.
 */
public class Fragment1_Tab_ANAMENU extends Fragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActivity().finish();
	}
}
