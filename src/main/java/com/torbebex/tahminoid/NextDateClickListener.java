/*
 * Moves the owner fragment to the next day, then redraws its match list in "BY_DATE" mode, in that
 * order.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class NextDateClickListener implements View.OnClickListener
{
	final Fragment1_Tab_TAHMINLER owner;

	NextDateClickListener(Fragment1_Tab_TAHMINLER fragment)
	{
		owner = fragment;
	}

	@Override
	public void onClick(View v) 
	{
		
		owner.Secili_Gun_Operations("NEXT");
		owner.Maclari_ListView_Icinde_Goster("BY_DATE");
		
	
	}

}
