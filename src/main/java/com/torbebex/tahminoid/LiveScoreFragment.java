/*
 * Builds a match's live-score screen from static state in CouponState and PredictionData: team
 * names, current and first-half scores, a code, a minute or period label with an optional animated
 * indicator, and a scrolling table of match events. onCreateView inflates the layout and fills the
 * header views first. It then walks the event lists and builds one six-column row per event,
 * copying layout params from hidden template views, and puts the rows in a new container inside a
 * ScrollView. The static goal tallies are reset and recounted during that walk, so the state lists
 * must be filled before the view is created. Any exception ends the work early, and the partly
 * filled view is returned.
 */
package com.torbebex.tahminoid;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

public final class LiveScoreFragment extends Fragment
{
	public String pendingTitle = "";
	public String pendingSubtitle = "";
	
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The container is only used to resolve layout params; passing false leaves attaching the
		// view to the fragment machinery.
		View rootView = inflater.inflate(R.layout.fragment1_tab_tahminler_subtab_canliskor,container, false); 	
		// Any failure below (a missing view id, a failed cast, null or short state lists) jumps to
		// the catch, which returns the view as filled up to that point.
		try{
			ImageView imageview_minute_anim			= (ImageView) rootView.findViewById(R.id.f1tab1_subtab2_minute_anim_imageview);
			TextView textview_live_minute 			= (TextView) 	rootView.findViewById(R.id.f1tab1_subtab2_live_minute_textview);
			TextView textview_kod 					= (TextView) 	rootView.findViewById(R.id.f1tab1_subtab2_kod_textview);
			TextView textview_evsahibi 				= (TextView) 	rootView.findViewById(R.id.f1tab1_subtab2_evsahibi_textview);
			TextView textview_deplasman				= (TextView) 	rootView.findViewById(R.id.f1tab1_subtab2_deplasman_textview);
			TextView textview_skor_current 			= (TextView) 	rootView.findViewById(R.id.f1tab1_subtab2_skorcurrent_textview);
			TextView textview_skor_ilkyari 			= (TextView) 	rootView.findViewById(R.id.f1tab1_subtab2_skorilkyari_textview);
			TextView textview_ilkyari_label_text	= (TextView) 	rootView.findViewById(R.id.f1tab1_subtab2_ilk_yari_label_textview);
			TextView textview_macdetayi_label_text	= (TextView) 	rootView.findViewById(R.id.f1tab1_subtab2_mac_detayi_label_textview);

			
			// The minute views start hidden and empty, so each branch below only needs to set what
			// it shows.
			imageview_minute_anim.setVisibility(View.GONE);
			textview_live_minute.setText("");
			textview_kod.setText("");
			
			// PredictionData.tipMessage is shared scratch space, overwritten by every lookup below.
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0012, PredictionData.languageIndex);
			textview_ilkyari_label_text.setText(PredictionData.tipMessage.toString() + ":");
			
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0014, PredictionData.languageIndex);
			textview_macdetayi_label_text.setText(PredictionData.tipMessage.toString());
			
			// Hyphens in team names become spaces, e.g. "Team-A" is shown as "Team A".
			textview_evsahibi.setText(CouponState.homeTeamName.toString().replace("-", " "));
			textview_deplasman.setText(CouponState.awayTeamName.toString().replace("-", " "));
			
			// With no events the second-half score is shown unchanged; otherwise its spaces are
			// removed and it is bracketed, e.g. "2 - 1" becomes "[2-1]".
			if(CouponState.actionTeams.size() == 0)
			{
				textview_skor_current.setText(CouponState.secondHalfScore);
			}
			else
			{
				textview_skor_current.setText("[" + CouponState.secondHalfScore.replace(" ", "") + "]");
			}


			textview_skor_ilkyari.setText(CouponState.firstHalfScore);

			textview_kod.setText(PredictionData.selectedIddaaCode);
			
			// When currentHalf has no "MS", the label shows the period text if liveMinute is "0",
			// or the minute itself otherwise; when it does contain "MS", a localized string is
			// shown instead.
			if(CouponState.currentHalf.indexOf("MS") == -1)
			{
				if(CouponState.liveMinute.equals("0"))
				{
					textview_live_minute.setText("  " + CouponState.currentHalf.toString() );
					imageview_minute_anim.setVisibility(View.GONE);
				}
				else
				{	
					textview_live_minute.setText("  " + CouponState.liveMinute.toString());
					// Only a minute value without a colon gets the animated indicator, e.g. "67"
					// animates, while a value containing ':' is shown as text only.
					if(CouponState.liveMinute.toString().lastIndexOf(":") == -1)
					{
						imageview_minute_anim.setVisibility(View.VISIBLE);
				   		// The background must be set to the animation resource before
				   		// getBackground() can be cast to AnimationDrawable.
				   		imageview_minute_anim.setBackgroundResource(R.drawable.minute_anim); 
				   		AnimationDrawable f1tab1_subtab2_minute_frameAnimation = (AnimationDrawable) imageview_minute_anim.getBackground();
				   		// Start is posted instead of called here, so it runs from the view's queue
				   		// after this method has returned.
				   		imageview_minute_anim.post(new AnimationStarter(this, f1tab1_subtab2_minute_frameAnimation));
					}
				}
			}
			else
			{
				PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0013, PredictionData.languageIndex);
				textview_live_minute.setText("  " + PredictionData.tipMessage.toString() );
			}
			
			// These two checks run after the block above, so they override its label: "IY" is
			// matched with both a dotted and an undotted capital I, and it gets the same localized
			// string as the first-half label, with the indicator hidden.
			if(CouponState.currentHalf.equals("IY") || CouponState.currentHalf.equals("İY"))
			{
				PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0012, PredictionData.languageIndex);
				textview_live_minute.setText("  " + PredictionData.tipMessage.toString() );
				imageview_minute_anim.setVisibility(View.GONE);
			}
			
			// Last check, so any period text containing "PEN" wins over both earlier branches and
			// is shown as is, with the indicator hidden.
			if(CouponState.currentHalf.indexOf("PEN") != -1)
			{
				textview_live_minute.setText("  " + CouponState.currentHalf );
				imageview_minute_anim.setVisibility(View.GONE);
			}
			
	 	    // These views are templates: only their layout params and orientation are copied onto
	 	    // the rows built in the loop.
	 	    final LinearLayout f1_tab1_subtab2_MainLL = (LinearLayout) rootView.findViewById(R.id.f1_tab1_subtab2_MainLL);
	 	    final LinearLayout f1_tab1_subtab2_CloneLayout = (LinearLayout) rootView.findViewById(R.id.f1_tab1_subtab2_CloneLayout);
	 	    final LinearLayout f1_tab1_subtab2_LL1 = (LinearLayout) rootView.findViewById(R.id.f1_tab1_subtab2_LL1);
	 	    final LinearLayout f1_tab1_subtab2_LL2 = (LinearLayout) rootView.findViewById(R.id.f1_tab1_subtab2_LL2);
	 	    final LinearLayout f1_tab1_subtab2_LL3 = (LinearLayout) rootView.findViewById(R.id.f1_tab1_subtab2_LL3);
	 	    final LinearLayout f1_tab1_subtab2_LL4 = (LinearLayout) rootView.findViewById(R.id.f1_tab1_subtab2_LL4);
	 	    final LinearLayout f1_tab1_subtab2_LL5 = (LinearLayout) rootView.findViewById(R.id.f1_tab1_subtab2_LL5);
	 	    final LinearLayout f1_tab1_subtab2_LL6 = (LinearLayout) rootView.findViewById(R.id.f1_tab1_subtab2_LL6);
	 	    final ImageView f1_tab1_subtab2_Takim1_Action_Image = (ImageView) rootView.findViewById(R.id.f1_tab1_subtab2_Takim1_Action_Image);
	 	    
	 	    // A ScrollView holds a single direct child, so all rows go into one vertical container
	 	    // that is added to it after the loop.
	 	    ScrollView sv = new ScrollView(rootView.getContext());
	
	 	    // The clone template stays hidden; MainLL is hidden until the table is finished and
	 	    // shown at the end, so a failure partway leaves it hidden.
	 	    f1_tab1_subtab2_CloneLayout.setVisibility(View.GONE);
	 	    f1_tab1_subtab2_MainLL.setVisibility(View.GONE);
	 	    
 			LinearLayout temp_matrix_main_ll = new LinearLayout(rootView.getContext()); 
 			temp_matrix_main_ll.setLayoutParams(f1_tab1_subtab2_CloneLayout.getLayoutParams());
 			temp_matrix_main_ll.setOrientation(LinearLayout.VERTICAL); 
 			
	 	    // The tallies are static, so without this reset every new view creation would add to
	 	    // the previous counts.
	 	    CouponState.homeGoals = 0;
	 	    CouponState.awayGoals = 0;
	 	    // Counts only shown rows, and drives the alternating row colors.
	 	    int rowcounter = 0;
	 	    
		    // actionTypes, actionTypeExtras, actionMinutes and actionPlayerNames are read at the same index,
		    // so each needs at least actionTeams.size() entries.
		    for(int i= 0; i < CouponState.actionTeams.size(); i++)
		    {
		    	// events of kind "4" are not shown and do not count as rows
		    	if(!CouponState.actionTypes.get(i).toString().equals("4"))
		    	{
		    		rowcounter += 1;
		    	}
		    	
		    	// A goal is an event of type "1"; team "1" scores for home and team "2" for away,
		    	// and any other team value counts for neither.
		    	if(CouponState.actionTeams.get(i).toString().equals("1") && CouponState.actionTypes.get(i).toString().equals("1"))
		    	{
		    		CouponState.homeGoals++;
		    	}

		    	if(CouponState.actionTeams.get(i).toString().equals("2") && CouponState.actionTypes.get(i).toString().equals("1"))
		    	{
		    		CouponState.awayGoals++;
		    	}
		    	
    			LinearLayout temp_ll = new LinearLayout(rootView.getContext());
    			temp_ll.setLayoutParams(f1_tab1_subtab2_CloneLayout.getLayoutParams());
    			// rowcounter is incremented before this test, so the first shown row is 1 and gets
    			// renk_satir_3, the second gets renk_satir_4, and so on; a type "4" event does not
    			// advance it.
    			if (rowcounter % 2 == 0)
    			{
    				temp_ll.setBackgroundResource(R.color.renk_satir_4);
    			}
    			else
    			{
    				temp_ll.setBackgroundResource(R.color.renk_satir_3);
    			}
    		    
    			// Column 1 holds the minute with an apostrophe, e.g. "23" is shown as "23'".
    			LinearLayout temp_ll1 = new LinearLayout(rootView.getContext());
    			temp_ll1.setLayoutParams(f1_tab1_subtab2_LL1.getLayoutParams());
    			temp_ll1.setOrientation(f1_tab1_subtab2_LL1.getOrientation());
    			temp_ll1.setGravity(Gravity.CENTER);
    			
        		TextView textview_ll1 = new TextView(rootView.getContext());
            		textview_ll1.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)); 
                    textview_ll1.setGravity(Gravity.CENTER);
                    textview_ll1.setTextAppearance(rootView.getContext(), android.R.style.TextAppearance_Holo_Small);
                    textview_ll1.setText(CouponState.actionMinutes.get(i).toString() + "'");
                    temp_ll1.addView(textview_ll1);

                LinearLayout temp_ll2 = new LinearLayout(rootView.getContext());
    			temp_ll2.setLayoutParams(f1_tab1_subtab2_LL2.getLayoutParams());
    			temp_ll2.setGravity(Gravity.CENTER);
    			
        		TextView textview_ll2 = new TextView(rootView.getContext());
            		textview_ll2.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)); 
                    textview_ll2.setGravity(Gravity.CENTER);
                    textview_ll2.setTextAppearance(rootView.getContext(), android.R.style.TextAppearance_Holo_Small);
                    // Column 2 holds the player name for home events only; a name longer than 12
                    // characters is cut to its first 12 plus ".", e.g. a 15-character name becomes
                    // 13 characters.
                    if(CouponState.actionTeams.get(i).toString().equals("1"))
                    {
                    	String player_name = CouponState.actionPlayerNames.get(i).toString();
                    	if(player_name.length() > 12)
	                    {
                    		player_name = player_name.substring(0, 12).toString() + ".";
	                    }
                    	textview_ll2.setText(player_name.toString());
                    }
                    else
                    {
                		textview_ll2.setText("");
                    }
	                temp_ll2.addView(textview_ll2);
	                
	            LinearLayout temp_ll3 = new LinearLayout(rootView.getContext());
				temp_ll3.setLayoutParams(f1_tab1_subtab2_LL3.getLayoutParams());
    			temp_ll3.setGravity(Gravity.CENTER);
    			
        		// Column 3 holds the home event icon; it starts with no drawable, so away events,
        		// unknown types and goal extras other than "1" or "2" leave it blank.
        		ImageView imageview_ll3 = new ImageView(rootView.getContext()); 
	                imageview_ll3.setImageDrawable(null);
	                
                	if(CouponState.actionTeams.get(i).toString().equals("1"))
                	{
	                    if(CouponState.actionTypes.get(i).toString().equals("1"))
	                    {
	                    	// Extras "1" selects the plain ball icon and "2" the penalty ball
	                    	// icon.
	                    	if(CouponState.actionTypeExtras.get(i).toString().equals("1")) 
	                    	{
	                    		imageview_ll3.setImageResource(R.drawable.futbol_topu_16x16);
	                    	}
	                    	if(CouponState.actionTypeExtras.get(i).toString().equals("2")) 
	                    	{
	                    		imageview_ll3.setImageResource(R.drawable.futbol_topu_16x16_pen);
	                    	}
	                    }
	                    
	                    if(CouponState.actionTypes.get(i).toString().equals("2"))
	                    {
	                    	imageview_ll3.setImageResource(R.drawable.yellow_card_8x10);
	                    }
	                    
	                    if(CouponState.actionTypes.get(i).toString().equals("3"))
	                    {
	                    	imageview_ll3.setImageResource(R.drawable.red_card_8x10);
	                    }
	                    
	                    if(CouponState.actionTypes.get(i).toString().equals("Player_IN"))
	                    {
	                    	imageview_ll3.setImageResource(R.drawable.player_in_home_yellow_arrow);
	                    }
	                    
	                    if(CouponState.actionTypes.get(i).toString().equals("Player_OUT"))
	                    {
	                    	imageview_ll3.setImageResource(R.drawable.player_out_home_red_arrow);
	                    }
                	}
                	
                	// Every icon takes the template image's params, so all icon cells have the
                	// same size.
                	imageview_ll3.setLayoutParams(f1_tab1_subtab2_Takim1_Action_Image.getLayoutParams());
	                
	                temp_ll3.addView(imageview_ll3);
	                
	            LinearLayout temp_ll4 = new LinearLayout(rootView.getContext());
				temp_ll4.setLayoutParams(f1_tab1_subtab2_LL4.getLayoutParams());
    			temp_ll4.setGravity(Gravity.CENTER);
    			
        		TextView textview_ll4 = new TextView(rootView.getContext());
            		textview_ll4.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)); 
                    textview_ll4.setGravity(Gravity.CENTER);
                    textview_ll4.setTextAppearance(rootView.getContext(), android.R.style.TextAppearance_Holo_Small);
                    // Column 4 shows the running score on goal rows of either team; the tallies
                    // were already incremented for this event, so a home goal and then an away
                    // goal show "[1-0]" and then "[1-1]".
                    if(CouponState.actionTypes.get(i).toString().equals("1"))
                    {
	                    
	                    textview_ll4.setText("[" + String.valueOf(CouponState.homeGoals).toString() + "-" + String.valueOf(CouponState.awayGoals).toString() + "]");
	                    
                    }
                    
	                temp_ll4.addView(textview_ll4);
	                
	            LinearLayout temp_ll5 = new LinearLayout(rootView.getContext());
				temp_ll5.setLayoutParams(f1_tab1_subtab2_LL5.getLayoutParams());
    			temp_ll5.setGravity(Gravity.CENTER);
    			
        		// Column 5 mirrors column 3 for away events (team "2"), using the away arrow
        		// drawables for substitutions.
        		ImageView imageview_ll5 = new ImageView(rootView.getContext()); 
	                imageview_ll5.setImageDrawable(null);
	                
                	if(CouponState.actionTeams.get(i).toString().equals("2"))
                	{
	                    if(CouponState.actionTypes.get(i).toString().equals("1"))
	                    {
	                    	if(CouponState.actionTypeExtras.get(i).toString().equals("1")) 
	                    	{
	                    		imageview_ll5.setImageResource(R.drawable.futbol_topu_16x16);
	                    	}
	                    	if(CouponState.actionTypeExtras.get(i).toString().equals("2")) 
	                    	{
	                    		imageview_ll5.setImageResource(R.drawable.futbol_topu_16x16_pen);
	                    	}
	                    }
	                    
	                    if(CouponState.actionTypes.get(i).toString().equals("2"))
	                    {
	                    	imageview_ll5.setImageResource(R.drawable.yellow_card_8x10);
	                    }
	                    
	                    if(CouponState.actionTypes.get(i).toString().equals("3"))
	                    {
	                    	imageview_ll5.setImageResource(R.drawable.red_card_8x10);
	                    }
	                    
	                    if(CouponState.actionTypes.get(i).toString().equals("Player_IN"))
	                    {
	                    	imageview_ll5.setImageResource(R.drawable.player_in_away_green_arrow);
	                    }
	                    
	                    if(CouponState.actionTypes.get(i).toString().equals("Player_OUT"))
	                    {
	                    	imageview_ll5.setImageResource(R.drawable.player_out_away_red_arrow);
	                    }
                	}
	                	
                	imageview_ll5.setLayoutParams(f1_tab1_subtab2_Takim1_Action_Image.getLayoutParams());
              
	                temp_ll5.addView(imageview_ll5);
	                
	            LinearLayout temp_ll6 = new LinearLayout(rootView.getContext());
				temp_ll6.setLayoutParams(f1_tab1_subtab2_LL6.getLayoutParams());
    			temp_ll6.setGravity(Gravity.CENTER);
    			
        		TextView textview_ll6 = new TextView(rootView.getContext());
            		textview_ll6.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)); 
                    textview_ll6.setGravity(Gravity.CENTER);
                    textview_ll6.setTextAppearance(rootView.getContext(), android.R.style.TextAppearance_Holo_Small);
                    
                    // The name is cut the same way as in column 2; it is computed for every event
                    // but shown only for away events.
                    String playerName = CouponState.actionPlayerNames.get(i).toString();
                    
                    if(playerName.length() > 12)
                    {
                    	playerName = playerName.substring(0, 12).toString() + ".";
                    }
                    
                    if(CouponState.actionTeams.get(i).toString().equals("2"))
                    {
                    	textview_ll6.setText(playerName.toString());
                    }
                    else
                    {
                    	textview_ll6.setText("");
                    }
	                temp_ll6.addView(textview_ll6);
	                
	                // The order of these calls fixes the column order from left to right: minute,
	                // home player, home icon, score, away icon, away player.
	                temp_ll.addView(temp_ll1);
	                temp_ll.addView(temp_ll2);
	                temp_ll.addView(temp_ll3);
	                temp_ll.addView(temp_ll4);
	                temp_ll.addView(temp_ll5);
	                temp_ll.addView(temp_ll6);
	                // A row is built for every event, but only rows for events not of type "4" are
	                // attached, matching how rowcounter counts.
	                if(!CouponState.actionTypes.get(i).toString().equals("4"))
	            	{
        				temp_matrix_main_ll.addView(temp_ll);
	            	}
		    }
		    // The finished table goes into the scroll view, which is added to MainLL before MainLL
		    // is made visible.
		    sv.addView(temp_matrix_main_ll);
		    f1_tab1_subtab2_MainLL.addView(sv);
		    f1_tab1_subtab2_MainLL.setVisibility(View.VISIBLE);
		}
		catch(Exception ex)
		{
			// Returns the view as filled so far; if the failure came after MainLL was hidden and
			// before the end of the table, the event table stays hidden.
			return rootView;
		}
		return rootView;
	}	

}
