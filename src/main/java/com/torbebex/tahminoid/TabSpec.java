/*
 * Holds one tab's record: its host manager, tag, fragment class and arguments, all fixed at
 * construction. The fragment field is the only mutable one and starts as null.
 */
package com.torbebex.tahminoid;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public final class TabSpec {
    final FragmentTabManager host;
    final String tag;
    final Class fragmentClass;
    final Bundle arguments;
    Fragment fragment;

    TabSpec(FragmentTabManager host, String tag, Class fragmentClass, Bundle args) {
        this.host = host;
        this.tag = tag;
        this.fragmentClass = fragmentClass;
        this.arguments = args;
    }
}
