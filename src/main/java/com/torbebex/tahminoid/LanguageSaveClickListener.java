/*
 * Saves the language picked on LanguageFragment. It maps the checked radio button to a code and to
 * PredictionData.languageIndex, writes the code to the "Language" preference and shows a
 * confirmation toast.
 */
package com.torbebex.tahminoid;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

final class LanguageSaveClickListener implements View.OnClickListener {

	private final RadioButton btnTR;
	private final RadioButton btnEN;
	private final RadioButton btnRU;
	private final RadioButton btnAL;
	private final LanguageFragment fragment;
	
	LanguageSaveClickListener(LanguageFragment fragment, RadioButton btnTR, RadioButton btnEN, RadioButton btnRU, RadioButton btnAL) {
		this.fragment = fragment;
		this.btnTR = btnTR;
		this.btnEN = btnEN;
		this.btnRU = btnRU;
		this.btnAL = btnAL;
	}
	
	@Override
	public final void onClick(View view) {
		// TR maps to index 0, ENG to 1, RUS to 2 and ALM to 3. If no button is checked, an empty
		// code is saved and languageIndex keeps its old value.
		String langAB = "";
		if (btnTR.isChecked()) {
			langAB = "TR";
			PredictionData.languageIndex = 0;
		}
		if (btnEN.isChecked()) {
			langAB = "ENG";
			PredictionData.languageIndex = 1;
		}
		if (btnRU.isChecked()) {
			langAB = "RUS";
			PredictionData.languageIndex = 2;
		}
		if (btnAL.isChecked()) {
			langAB = "ALM";
			PredictionData.languageIndex = 3;
		}
		SharedPreferences preferences = fragment.getActivity().getSharedPreferences("TAHMINOID_SETTINGS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("Language", langAB);
        // commit writes synchronously. The toast text is looked up after languageIndex has
        // changed, so it appears in the newly chosen language.
        editor.commit();
		Toast.makeText(view.getContext(), PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0157,PredictionData.languageIndex), Toast.LENGTH_LONG).show();
	}

}
