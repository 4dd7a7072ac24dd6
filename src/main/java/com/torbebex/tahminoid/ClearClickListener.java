package com.torbebex.tahminoid;

import android.view.View;

/**
 * Empties the search field on every click. The field ends empty whatever text it held.
 */
final class ClearClickListener implements View.OnClickListener
{
	final Fragment1_Tab_TAHMINLER activity;

	ClearClickListener(Fragment1_Tab_TAHMINLER activity_parameter)
	{
		activity = activity_parameter;
	}

	@Override
	public void onClick(View v) 
	{
		
		if (activity.searchField.getText().toString().lastIndexOf(",") != -1)
			activity.searchField.setText("");
		activity.searchField.setText("");
		
	
	}
  
}
