/*
 * Gives every tab of a TabHost a fresh, empty View with zero minimum width and height, whatever
 * its tag.
 */
package com.torbebex.tahminoid;

import android.content.Context;
import android.view.View;
import android.widget.TabHost;

public final class DummyTabContentFactory implements TabHost.TabContentFactory {
	private final Context context;
	public DummyTabContentFactory(FragmentTabManager manager, Context context) {
	    this.context = context;
	}

	/**
	 * A new View is made on each call, so no two tabs share a content view.
	 */
	@Override
	public final View createTabContent(String tag) {
	    View v = new View(context);
	    v.setMinimumWidth(0);
	    v.setMinimumHeight(0);
	    return v;
	}
}
