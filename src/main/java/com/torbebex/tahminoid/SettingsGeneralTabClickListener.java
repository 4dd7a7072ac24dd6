/*
 * Switches the settings page to the general sub-tab, highlighting its button and resetting the
 * language and info buttons. A new GeneralSettingsFragment is added under the tag
 * "Fragment1_Tab_Ayarlar_SubTab_Genel". It is then recorded in PredictionData.firstFragment, the
 * static field the other sub-tab listeners also read to find the page on screen.
 */
package com.torbebex.tahminoid;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

final class SettingsGeneralTabClickListener implements View.OnClickListener {

	final FragmentTabManager manager;

	SettingsGeneralTabClickListener(FragmentTabManager manager) {
		this.manager = manager;
	}
	
	@Override
	public final void onClick(View view) {
		manager.owner.generalSettingsButton.setBackgroundResource(R.drawable.tab_focused_yes);
		manager.owner.languageButton.setBackgroundResource(R.drawable.tab_focused_no);
		manager.owner.infoButton.setBackgroundResource(R.drawable.tab_focused_no);
		manager.owner.generalSettingsButton.setTextColor(manager.owner.getResources().getColor(R.color.sari_1));
		manager.owner.languageButton.setTextColor(manager.owner.getResources().getColor(R.color.beyaz));
		manager.owner.infoButton.setTextColor(manager.owner.getResources().getColor(R.color.beyaz));
    	// If the general page is already on screen, it is hidden, detached and replaced by a fresh
    	// one, which reloads the checkboxes from preferences. If another page is showing, that
    	// page moves to secondFragment and is hidden but stays attached.
    	if (PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Ayarlar_SubTab_Genel")) {
        	GeneralSettingsFragment newFragment = new GeneralSettingsFragment();
        	FragmentTransaction transaction = manager.owner.getActivity().getSupportFragmentManager().beginTransaction();
            transaction.hide(PredictionData.firstFragment);
            transaction.detach(PredictionData.firstFragment);
            transaction.add(android.R.attr.theme, newFragment, "Fragment1_Tab_Ayarlar_SubTab_Genel");
            transaction.setTransition(FragmentTransaction.TRANSIT_NONE);

            // Commit the transaction
            transaction.commit();
            // firstFragment is updated as soon as commit is called, before the transaction
            // executes.
            PredictionData.firstFragment = newFragment;
    	} else {
        	GeneralSettingsFragment newFragment = new GeneralSettingsFragment();
        	FragmentTransaction transaction = manager.owner.getActivity().getSupportFragmentManager().beginTransaction();
        	PredictionData.secondFragment = PredictionData.firstFragment;
            transaction.hide(PredictionData.firstFragment);
            transaction.add(android.R.attr.theme, newFragment, "Fragment1_Tab_Ayarlar_SubTab_Genel");
            transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
              
            // Commit the transaction
            transaction.commit();
            PredictionData.firstFragment = newFragment;
    	}

	}

}
