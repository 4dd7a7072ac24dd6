/*
 * Switches the prediction detail area to the odds tab. When the fragment in
 * PredictionData.firstFragment is not already the odds fragment, onClick restyles the five tab
 * buttons of the FragmentTabManager's owner and adds a new OddsFragment through a support
 * FragmentTransaction. The previous fragment is kept in PredictionData.secondFragment and hidden
 * rather than removed, and the new one becomes firstFragment.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class OddsTabClickListener implements android.view.View.OnClickListener
{	
	final FragmentTabManager manager;
	
	OddsTabClickListener(FragmentTabManager fragmentTabManager)
	{
		super();
		manager = fragmentTabManager;
	}
	
	public final void onClick(View v)
	{
		// Clicking while the odds fragment is already on screen does nothing; getTag() must return
		// a non-null tag for this check.
		if(!PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_Oranlar"))
		{
			// Only the odds button gets the focused background and the sari_1 text colour; the
			// other four go back to tab_focused_no and beyaz.
			manager.owner.predictionButton.setBackgroundResource(R.drawable.tab_focused_no);
			manager.owner.statisticsButton.setBackgroundResource(R.drawable.tab_focused_no);
			manager.owner.liveScoreButton.setBackgroundResource(R.drawable.tab_focused_no);
			manager.owner.oddsButton.setBackgroundResource(R.drawable.tab_focused_yes);
			manager.owner.commentsButton.setBackgroundResource(R.drawable.tab_focused_no);
			
			manager.owner.predictionButton.setTextColor(manager.owner.getResources().getColor(R.color.beyaz));
			manager.owner.statisticsButton.setTextColor(manager.owner.getResources().getColor(R.color.beyaz));
			manager.owner.liveScoreButton.setTextColor(manager.owner.getResources().getColor(R.color.beyaz));
			manager.owner.oddsButton.setTextColor(manager.owner.getResources().getColor(R.color.sari_1));
			manager.owner.commentsButton.setTextColor(manager.owner.getResources().getColor(R.color.beyaz));
			
			if(PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_Oranlar"))
			{
				OddsFragment fragment = new OddsFragment();
			    android.support.v4.app.FragmentTransaction ft = OddsTabClickListener.this.manager.owner.getActivity().getSupportFragmentManager().beginTransaction();
			    ft.hide(PredictionData.firstFragment);
			    ft.detach(PredictionData.firstFragment);
			    ft.add(android.R.attr.theme, fragment, "Fragment1_Tab_Tahminler_SubTab_Oranlar");
			    ft.setTransition(android.support.v4.app.FragmentTransaction.TRANSIT_NONE);
			    ft.commit();
			    PredictionData.firstFragment = fragment;
			}
			else
			{
				OddsFragment fragment = new OddsFragment();
				android.support.v4.app.FragmentTransaction ft = OddsTabClickListener.this.manager.owner.getActivity().getSupportFragmentManager().beginTransaction();		        
			    // The current fragment is saved to secondFragment before it is hidden. It stays
			    // attached, so it keeps its state while the odds fragment is added on top under
			    // its tag.
			    PredictionData.secondFragment = PredictionData.firstFragment;
			    ft.hide(PredictionData.firstFragment);
			    ft.add(android.R.attr.theme, fragment, "Fragment1_Tab_Tahminler_SubTab_Oranlar"); 
			    ft.setTransition(android.support.v4.app.FragmentTransaction.TRANSIT_NONE);
			    ft.commit();
			    // firstFragment is updated right after commit, which schedules the transaction
			    // rather than running it at once.
			    PredictionData.firstFragment = fragment;			
			}
		}
	}
}
