/*
 * Switches the settings page to the info sub-tab. The info button gets tab_focused_yes and
 * R.color.sari_1, and the other two are reset to tab_focused_no and R.color.beyaz. A new
 * AccountInfoFragment then takes the place of the page recorded in PredictionData.firstFragment.
 * The other sub-tab listeners read and write that same static field and secondFragment.
 */
package com.torbebex.tahminoid;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

final class InfoTabClickListener implements View.OnClickListener {

	final FragmentTabManager manager;

	InfoTabClickListener(FragmentTabManager manager) {
		this.manager = manager;
	}
	
	@Override
	public final void onClick(View view) {
		manager.owner.generalSettingsButton.setBackgroundResource(R.drawable.tab_focused_no);
		manager.owner.languageButton.setBackgroundResource(R.drawable.tab_focused_no);
		manager.owner.infoButton.setBackgroundResource(R.drawable.tab_focused_yes);
		manager.owner.generalSettingsButton.setTextColor(manager.owner.getResources().getColor(R.color.beyaz));
		manager.owner.languageButton.setTextColor(manager.owner.getResources().getColor(R.color.beyaz));
		manager.owner.infoButton.setTextColor(manager.owner.getResources().getColor(R.color.sari_1));
    	// firstFragment and its tag must be non-null here. If the info page is already showing, it
    	// is hidden and detached before a fresh copy is added. Otherwise the current page is saved
    	// in secondFragment and only hidden, so it stays attached.
    	if (PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Ayarlar_SubTab_Info")) {
    		AccountInfoFragment newFragment = new AccountInfoFragment();
        	FragmentTransaction transaction = manager.owner.getActivity().getSupportFragmentManager().beginTransaction();
            transaction.hide(PredictionData.firstFragment);
            transaction.detach(PredictionData.firstFragment);
            transaction.add(android.R.attr.theme, newFragment, "Fragment1_Tab_Ayarlar_SubTab_Info");
            transaction.setTransition(FragmentTransaction.TRANSIT_NONE);

            // Commit the transaction
            transaction.commit();
            // commit only schedules the transaction, so firstFragment points at the new fragment
            // before it has actually been added.
            PredictionData.firstFragment = newFragment;
    	} else {
    		AccountInfoFragment newFragment = new AccountInfoFragment();
        	FragmentTransaction transaction = manager.owner.getActivity().getSupportFragmentManager().beginTransaction();
        	PredictionData.secondFragment = PredictionData.firstFragment;
            transaction.hide(PredictionData.firstFragment);
            transaction.add(android.R.attr.theme, newFragment, "Fragment1_Tab_Ayarlar_SubTab_Info");
            transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
              
            // Commit the transaction
            transaction.commit();
            PredictionData.firstFragment = newFragment;
    	}

	}

}
