/*
 * Runs the search on click. Non-empty text resets to the first day and lists matches in
 * "BY_USER_ENTERED" mode. An empty field is filled with a localized tip, and the list is drawn in
 * "NULL" mode. In every case the field then loses focus and the soft keyboard is hidden.
 */
package com.torbebex.tahminoid;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class SearchClickListener implements View.OnClickListener
{
	final Fragment1_Tab_TAHMINLER owner;

	SearchClickListener(Fragment1_Tab_TAHMINLER fragment)
	{
		owner = fragment;
	}

	@Override
	public void onClick(View v) 
	{
		
		// Text containing a comma is wiped first, so it falls into the empty-field branch below.
		if (owner.searchField.getText().toString().lastIndexOf(",") != -1)
		{
			owner.searchField.setText("");
		}
		
		if (owner.searchField.getText().toString().length() > 0)
		{
			owner.Secili_Gun_Operations("FIRST");
			owner.Maclari_ListView_Icinde_Goster("BY_USER_ENTERED");
		}
		else
		{
			PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0046, PredictionData.languageIndex);
			owner.searchField.setText(PredictionData.tipMessage);
			
			owner.Maclari_ListView_Icinde_Goster("NULL");
		}

		
		owner.searchField.clearFocus();
		// The keyboard is hidden through the clicked view's window token.
		InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		
	
	}
  
}
