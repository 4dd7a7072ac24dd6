/*
 * Empties the owning fragment's search field on every click, whether or not its text contains a
 * comma.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class ClearClickListener implements View.OnClickListener
{
	final Fragment1_Tab_TAHMINLER owner;

	ClearClickListener(Fragment1_Tab_TAHMINLER fragment)
	{
		owner = fragment;
	}

	@Override
	public void onClick(View v) 
	{
		
		if (owner.searchField.getText().toString().lastIndexOf(",") != -1)
			owner.searchField.setText("");
		owner.searchField.setText("");
		
	
	}
  
}
