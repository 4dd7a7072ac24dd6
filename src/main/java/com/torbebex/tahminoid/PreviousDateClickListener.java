package com.torbebex.tahminoid;

import android.view.View;

final class PreviousDateClickListener implements View.OnClickListener
{
	final Fragment1_Tab_TAHMINLER activity;

	PreviousDateClickListener(Fragment1_Tab_TAHMINLER activity_parameter)
	{
		activity = activity_parameter;
	}

	@Override
	public void onClick(View v) 
	{
		
		// The day is stepped back first, so the check below reads the new date text.
		activity.Secili_Gun_Operations("BACK");
		// Only text with exactly two dots, as in dd.MM.yyyy, is listed by date. Anything else is
		// listed with "NULL".
		if (PredictionData.CountStringInCharacter(activity.dateText.getText().toString(), ".") == 2)
			activity.Maclari_ListView_Icinde_Goster("BY_DATE");
		else
			activity.Maclari_ListView_Icinde_Goster("NULL");
		
		

	}

}
