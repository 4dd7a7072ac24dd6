package com.torbebex.tahminoid;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class SearchClickListener implements View.OnClickListener
{
	final Fragment1_Tab_TAHMINLER activity;

	SearchClickListener(Fragment1_Tab_TAHMINLER activity_parameter)
	{
		activity = activity_parameter;
	}

	@Override
	public void onClick(View v) 
	{
		
		// Text containing a comma is discarded, so it falls to the empty-query branch below.
		if (activity.searchField.getText().toString().lastIndexOf(",") != -1)
		{
			activity.searchField.setText("");
		}
		
		// A non-empty query moves to the first day and lists matches by the entered text. An empty
		// query puts the localized hint into the field and lists with "NULL".
		if (activity.searchField.getText().toString().length() > 0)
		{
			activity.Secili_Gun_Operations("FIRST");
			activity.Maclari_ListView_Icinde_Goster("BY_USER_ENTERED");
		}
		else
		{
			PredictionData.tipMessage = PredictionData.GetLanguageStr(activity.getActivity(), R.array.lang_str_0046, PredictionData.languageIndex);
			activity.searchField.setText(PredictionData.tipMessage);
			
			activity.Maclari_ListView_Icinde_Goster("NULL");
		}

		
		// Drops focus and hides the soft keyboard once the search has run.
		activity.searchField.clearFocus();
		InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		
	
	}
  
}
