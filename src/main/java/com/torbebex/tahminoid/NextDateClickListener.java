package com.torbebex.tahminoid;

import android.view.View;

final class NextDateClickListener implements View.OnClickListener
{
	final Fragment1_Tab_TAHMINLER activity;

	NextDateClickListener(Fragment1_Tab_TAHMINLER activity_parameter)
	{
		activity = activity_parameter;
	}

	@Override
	public void onClick(View v) 
	{
		
		// The day is stepped forward before listing, so the list uses the new day.
		activity.Secili_Gun_Operations("NEXT");
		activity.Maclari_ListView_Icinde_Goster("BY_DATE");
		
	
	}

}
