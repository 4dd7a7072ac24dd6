/*
 * Moves the owner fragment back one day and redraws its match list by date or unfiltered,
 * depending on the date text now shown.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class PreviousDateClickListener implements View.OnClickListener
{
	final Fragment1_Tab_TAHMINLER owner;

	PreviousDateClickListener(Fragment1_Tab_TAHMINLER fragment)
	{
		owner = fragment;
	}

	@Override
	public void onClick(View v) 
	{
		
		owner.Secili_Gun_Operations("BACK");
		// Only text with exactly two dots, as in a dd.MM.yyyy value, lists by date; any other text
		// lists in "NULL" mode.
		if (PredictionData.CountStringInCharacter(owner.dateText.getText().toString(), ".") == 2)
			owner.Maclari_ListView_Icinde_Goster("BY_DATE");
		else
			owner.Maclari_ListView_Icinde_Goster("NULL");
		
		

	}

}
