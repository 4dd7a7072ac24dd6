package com.torbebex.tahminoid;

import android.support.v4.app.Fragment;

/**
 * The settings tab of Fragment1. FragmentTabManager puts the settings sub-tab bar and its general
 * sub-tab in place itself, so this fragment has no view of its own.
 */
public class Fragment1_Tab_AYARLAR extends Fragment {
}
