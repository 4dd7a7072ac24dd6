/*
 * Builds the general settings page. It reads the TAHMINOID_SETTINGS preferences, shows three
 * localized checkbox labels and sets each checkbox from its stored flag. The first checkbox gets
 * its own click listener, and the save button hands the preferences and all three checkboxes to
 * SaveSettingsListener. Both listeners receive this fragment, and its public fields are filled
 * only when the view is created.
 */
package com.torbebex.tahminoid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

public final class GeneralSettingsFragment extends Fragment {
	/**
	 * Holds the stored "Language" preference, or PredictionData.countryCode when none is saved. It
	 * stays empty until onCreateView runs.
	 */
	public String language = "";
	/**
	 * Localized message from lang_str_0156. It is set on each view creation and is empty before
	 * then.
	 */
	public String infoText = "";
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated view is returned for the fragment manager to
        // place in the container.
        View v = inflater.inflate(R.layout.fragment1_tab_ayarlar_subtab_genel, container, false);
        language = getActivity().getSharedPreferences("TAHMINOID_SETTINGS", Context.MODE_PRIVATE).getString("Language", PredictionData.countryCode);
        CheckBox check1 = (CheckBox) v.findViewById(R.id.f1tab_ayarlar_subtab_genel_chkbox_tahmin_olmayanlari_gosterme);
        CheckBox check2 = (CheckBox) v.findViewById(R.id.f1tab_ayarlar_subtab_genel_chkbox_biten_maclari_gosterme);
       	CheckBox check3 = (CheckBox) v.findViewById(R.id.f1tab_ayarlar_subtab_genel_chkbox_ipuclari_gosterme);
       	TextView text1 = (TextView) v.findViewById(R.id.f1tab_ayarlar_subtab_genel_textview_tahmin_olmayanlari_gosterme);
        TextView text2 = (TextView) v.findViewById(R.id.f1tab_ayarlar_subtab_genel_textview_biten_maclari_gosterme);
        TextView text3 = (TextView) v.findViewById(R.id.f1tab_ayarlar_subtab_genel_textview_ipuclari_gosterme);
       	text1.setText(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0154, PredictionData.languageIndex));
        text2.setText(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0155, PredictionData.languageIndex));
        text3.setText(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0160, PredictionData.languageIndex));
        
        // Opens the same preference file as the language lookup above, by the same name and in
        // MODE_PRIVATE.
        SharedPreferences preferences = getActivity().getSharedPreferences("TAHMINOID_SETTINGS", Context.MODE_PRIVATE);
        // Missing keys default to: guessless matches shown, finished matches hidden, tips shown.
        boolean hideGuessless = preferences.getBoolean("TahminYokGoster", false);
        boolean hideFinishedMatches = preferences.getBoolean("BitenMaclariGoster", true);
        boolean showTips = preferences.getBoolean("IpUclariGoster", true);
        check1.setChecked(hideGuessless);
        check2.setChecked(hideFinishedMatches);
        check3.setChecked(showTips);
        check1.setOnClickListener(new HideGuessesListener(this, preferences, check1));
        
        Button btnSave = (Button) v.findViewById(R.id.f1tab2_subtab1_settings_btn_tamam);
        // The localized lang_str_0023 label gets two spaces on each side, which widens the button
        // text.
        btnSave.setText("  "+PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0023,PredictionData.languageIndex)+"  ");
        infoText = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0156, PredictionData.languageIndex);
        
        btnSave.setOnClickListener(new SaveSettingsListener(this, preferences, check1, check2, check3));
        return v;
    }
}
