/*
 * Shows the language choice page. It reads the stored "Language" code, falling back to
 * PredictionData.countryCode, and checks the matching radio button among TR, ENG, RUS and ALM. The
 * save button passes all four buttons to LanguageSaveClickListener, which stores the choice.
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
import android.widget.RadioButton;

public final class LanguageFragment extends Fragment {
	public String language = "";
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment1_tab_ayarlar_subtab_dil, container, false);
        RadioButton btnTR = (RadioButton) v.findViewById(R.id.f1tab2_subtab2_settings_language_radio_turkce);
        RadioButton btnEN = (RadioButton) v.findViewById(R.id.f1tab2_subtab2_settings_language_radio_ingilizce);
        RadioButton btnRU = (RadioButton) v.findViewById(R.id.f1tab2_subtab2_settings_language_radio_rusca);
        RadioButton btnAL = (RadioButton) v.findViewById(R.id.f1tab2_subtab2_settings_language_radio_almanca);
        SharedPreferences preferences = getActivity().getSharedPreferences("TAHMINOID_SETTINGS", Context.MODE_PRIVATE);
        // A value other than the four handled codes, such as an unmatched country code, leaves
        // every radio button unchecked.
        String langAB = preferences.getString("Language", PredictionData.countryCode);
        // The same lookup as langAB, kept in the public field for later reads.
        language = preferences.getString("Language", PredictionData.countryCode);
        if (langAB.equals("TR")) {
        	btnTR.setChecked(true);
        }
        if (langAB.equals("ENG")) {
        	btnEN.setChecked(true);
        }
        if (langAB.equals("RUS")) {
        	btnRU.setChecked(true);
        }
        if (langAB.equals("ALM")) {
        	btnAL.setChecked(true);
        }
        Button btnSave = (Button) v.findViewById(R.id.f1tab2_subtab2_settings_language_btn_tamam);
        // The localized lang_str_0023 label is padded with two spaces on each side.
        btnSave.setText("  "+PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0023,PredictionData.languageIndex)+"  ");
        btnSave.setOnClickListener(new LanguageSaveClickListener(this, btnTR, btnEN, btnRU, btnAL));
        return v;
    }
}
