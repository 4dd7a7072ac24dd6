package com.torbebex.tahminoid;

import android.view.View;

/**
 * Switches to the odds sub-tab: highlights the fourth tab button and shows a new OddsFragment.
 */
final class OddsTabClickListener implements android.view.View.OnClickListener
{	
	final FragmentTabManager fragment;
	
	OddsTabClickListener(FragmentTabManager fragmentTabManager)
	{
		super();
		fragment = fragmentTabManager;
	}
	
	public final void onClick(View v)
	{
		// Nothing happens when the current fragment already carries the odds tag, so repeated taps
		// do not add fragments.
		if(!PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_Oranlar"))
		{
			// Only the fourth button gets the focused background and the sari_1 text color; the
			// others are reset to beyaz.
			fragment.owner.predictionButton.setBackgroundResource(R.drawable.tab_focused_no);
			fragment.owner.statisticsButton.setBackgroundResource(R.drawable.tab_focused_no);
			fragment.owner.liveScoreButton.setBackgroundResource(R.drawable.tab_focused_no);
			fragment.owner.oddsButton.setBackgroundResource(R.drawable.tab_focused_yes);
			fragment.owner.commentsButton.setBackgroundResource(R.drawable.tab_focused_no);
			
			fragment.owner.predictionButton.setTextColor(fragment.owner.getResources().getColor(R.color.beyaz));
			fragment.owner.statisticsButton.setTextColor(fragment.owner.getResources().getColor(R.color.beyaz));
			fragment.owner.liveScoreButton.setTextColor(fragment.owner.getResources().getColor(R.color.beyaz));
			fragment.owner.oddsButton.setTextColor(fragment.owner.getResources().getColor(R.color.sari_1));
			fragment.owner.commentsButton.setTextColor(fragment.owner.getResources().getColor(R.color.beyaz));
			
			if(PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_Oranlar"))
			{
				OddsFragment fragment = new OddsFragment();
			    android.support.v4.app.FragmentTransaction ft = OddsTabClickListener.this.fragment.owner.getActivity().getSupportFragmentManager().beginTransaction();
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
				android.support.v4.app.FragmentTransaction ft = OddsTabClickListener.this.fragment.owner.getActivity().getSupportFragmentManager().beginTransaction();		        
			    // The previous fragment is kept in secondFragment and only hidden, not detached,
			    // so it can be shown again.
			    PredictionData.secondFragment = PredictionData.firstFragment;
			    ft.hide(PredictionData.firstFragment);
			    ft.add(android.R.attr.theme, fragment, "Fragment1_Tab_Tahminler_SubTab_Oranlar"); 
			    ft.setTransition(android.support.v4.app.FragmentTransaction.TRANSIT_NONE);
			    ft.commit();
			    // firstFragment must always point at the visible fragment, because the tag check
			    // above reads it.
			    PredictionData.firstFragment = fragment;			
			}
		}
	}
}
