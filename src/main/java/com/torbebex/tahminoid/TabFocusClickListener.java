/*
 * Click listener for the comments sub-tab. It marks the comments button as focused, resets the
 * four other tab buttons, and puts a new CommentsFragment on screen through a fragment
 * transaction. PredictionData.firstFragment tracks the fragment now in front, and secondFragment
 * keeps the one the comments tab covered. firstFragment is then set to the new fragment, which
 * carries the comments tag, so another click while comments are showing does nothing.
 */
package com.torbebex.tahminoid;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

final class TabFocusClickListener implements View.OnClickListener {
	final FragmentTabManager tabsHolder;
	
	TabFocusClickListener(FragmentTabManager tabsHolder) {
		this.tabsHolder = tabsHolder;
	}
	
	@Override
	public final void onClick(View v) {
		// The comments tag is the guard: this whole block runs only when a different sub-tab is in
		// front.
		if (PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_Yorumlar") == false) {
			tabsHolder.owner.predictionButton.setBackgroundResource(R.drawable.tab_focused_no);
			tabsHolder.owner.statisticsButton.setBackgroundResource(R.drawable.tab_focused_no);
			tabsHolder.owner.liveScoreButton.setBackgroundResource(R.drawable.tab_focused_no);
			tabsHolder.owner.oddsButton.setBackgroundResource(R.drawable.tab_focused_no);
			tabsHolder.owner.commentsButton.setBackgroundResource(R.drawable.tab_focused_yes);
			
			tabsHolder.owner.predictionButton.setTextColor(tabsHolder.owner.getResources().getColor(R.color.beyaz));
			tabsHolder.owner.statisticsButton.setTextColor(tabsHolder.owner.getResources().getColor(R.color.beyaz));
			tabsHolder.owner.liveScoreButton.setTextColor(tabsHolder.owner.getResources().getColor(R.color.beyaz));
			tabsHolder.owner.oddsButton.setTextColor(tabsHolder.owner.getResources().getColor(R.color.beyaz));
			tabsHolder.owner.commentsButton.setTextColor(tabsHolder.owner.getResources().getColor(R.color.sari_1));
			
			if (PredictionData.firstFragment.getTag().toString().equals("Fragment1_Tab_Tahminler_SubTab_Yorumlar")) {
				final CommentsFragment commentFragment = new CommentsFragment();
				final FragmentTransaction ft = tabsHolder.owner.getActivity().getSupportFragmentManager().beginTransaction();
				
				ft.hide(PredictionData.firstFragment);
				ft.detach(PredictionData.firstFragment);
				ft.add(
						android.R.attr.theme,
						commentFragment,
						"Fragment1_Tab_Tahminler_SubTab_Yorumlar");
				ft.setTransition(FragmentTransaction.TRANSIT_NONE);
				ft.commit();
				
				PredictionData.firstFragment = commentFragment;
	    	} else {
	    		// This path hides the current fragment without detaching it and saves it in
	    		// secondFragment, so that fragment keeps its view and can be shown again.
	    		final CommentsFragment commentFragment = new CommentsFragment();
	    		final FragmentTransaction ft = tabsHolder.owner.getActivity().getSupportFragmentManager().beginTransaction();
	    		
	    		PredictionData.secondFragment = PredictionData.firstFragment; 
	    		ft.hide(PredictionData.firstFragment);
	    		ft.add(
						android.R.attr.theme,
						commentFragment,
						"Fragment1_Tab_Tahminler_SubTab_Yorumlar");
	    		ft.setTransition(FragmentTransaction.TRANSIT_NONE);
	    		ft.commit();
				
	    		PredictionData.firstFragment = commentFragment;
	    	}
		}
	}
}
