/*
 * Record for one tab: its tag, fragment class and arguments, plus the fragment that TabManager
 * later stores in the only mutable field.
 */
package com.torbebex.tahminoid;

import android.os.Bundle;
import android.support.v4.app.Fragment;

final class TabInfo {
	final Class clazz;
	final String tag;
	final Bundle args;
	Fragment fragment;
	
	TabInfo(String tag, Class clazz, Bundle args) {
		this.tag = tag;
		this.clazz = clazz;
		this.args = args;
	}
}
