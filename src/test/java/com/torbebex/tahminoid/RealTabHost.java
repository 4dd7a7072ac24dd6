/*
 * Declares empty Robolectric shadows: with no shadowed methods, TabHost and TabSpec calls run the
 * framework code wherever the test configuration lists these shadows.
 */
package com.torbebex.tahminoid;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host's part: lets TabHost and its TabSpec run their own Android code. Robolectric's stock
 * shadows of them neither select the first tab added nor call the tab listener as Android does.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}
}
