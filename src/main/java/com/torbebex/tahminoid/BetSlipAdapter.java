/*
 * Renders the list of shared coupons from the parallel DataStore lists, with an extra footer row
 * that can show a running "load more" animation. A normal row shows a WIN, LOSS or WAIT icon sized
 * by screen-width bracket, the like share as a percentage in a TextProgressBar, the date and time,
 * the owner, the match count and the total odds. Text sizes come from dimension resources chosen
 * by text length and PredictionData.screenHeight. Screen metrics, the current activity, the list
 * filter and the paging values are all read from static PredictionData state, which must be set
 * before the list is shown.
 */
package com.torbebex.tahminoid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TableRow;
import android.widget.TextView;

import com.torbebex.tahminoid.CustomControls.TextProgressBar;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Binds one row per shared coupon from the parallel DataStore lists. Position sharedKuponDbIndexes.size()
 * is an extra footer row used for "load more", so the adapter's data must hold one entry beyond
 * sharedKuponDbIndexes.
 */
public final class BetSlipAdapter extends SimpleAdapter {
	/**
	 * Holds the footer's animation after it is started; replaced each time the footer row is
	 * bound.
	 */
	AnimationDrawable loadingAnimation;
	ImageView loadingImage;
	public BetSlipAdapter(Context applicationContext, List<HashMap<String, String>> matches, int resource,
			String[] from, int[] to) {
		super(applicationContext, matches, resource, from, to);
		
	}

    @SuppressLint("NewApi")
	@Override
 	public final View getView(int position, View convertView,
			ViewGroup parent) {
    	Boolean updateImage=false;
		View row = super.getView(position, convertView, parent);
		
		LinearLayout LL_LoadMoreBetSlips = (LinearLayout) row.findViewById(R.id.LL_LoadMoreBetSlips);
		LinearLayout LL_BetSlip = (LinearLayout) row.findViewById(R.id.LL_BetSlip);
				
		// Rows are recycled, so both containers are reset before the footer or coupon branch runs.
		LL_LoadMoreBetSlips.setVisibility(View.GONE);
		LL_BetSlip.setVisibility(View.VISIBLE);
		
		if (position==DataStore.sharedKuponDbIndexes.size())
		{
			LL_LoadMoreBetSlips.setVisibility(View.GONE);
			LL_BetSlip.setVisibility(View.GONE);
			
			// The load-more view appears only when the filter lacks "EN IYILER" and
			// sharedKuponCount is at least the page size; e.g. with a page size of 20, a count of
			// 20 shows it and 19 leaves the footer with both containers GONE.
			if (PredictionData.sharedKuponListFilter.indexOf("EN IYILER")==-1){
				if (PredictionData.sharedKuponCount>PredictionData.sharedKuponPageSize-1){
					TableRow tableRow_Animation = (TableRow) row.findViewById(R.id.tableRow_Animation);
					loadingImage = (ImageView) row.findViewById(R.id.Img_Animation_Loading_BetSlips);
					
					// The loading image is a square of one eighteenth of the screen width, e.g.
					// 720 gives 40 px.
					loadingImage.getLayoutParams().height = PredictionData.screenWidth/18;
					loadingImage.getLayoutParams().width = PredictionData.screenWidth/18;
					
					// The animation resource is set as the row background, then read back as an
					// AnimationDrawable so it can be started.
					tableRow_Animation.setBackgroundResource(R.anim.loading_anim_v2);
			        loadingAnimation = (AnimationDrawable) tableRow_Animation.getBackground();
			        loadingAnimation.start();  
					
					LL_LoadMoreBetSlips.setVisibility(View.VISIBLE);
					LL_BetSlip.setVisibility(View.GONE);
					
					
				}
				
			}
		}
		else
		{
			row.findViewById(R.id.linearLayout2);
			row.findViewById(R.id.linearLayout3);
			LinearLayout linearLayout4 = (LinearLayout)row.findViewById(R.id.linearLayout4);  
			
			linearLayout4.setMinimumWidth(45);
			
			ImageView Img_Durum = (ImageView) row.findViewById(R.id.imageview_kupon_status);
			// Sizes start at 0; a screenWidth outside 1..2000 matches no bracket below and the
			// icon gets 0 by 0 layout params.
			int imgWidth=0, imgHeight=0;
			if (DataStore.sharedKuponStates.get(position).toString().indexOf("WIN")!=-1){
				Img_Durum.setImageResource(R.drawable.symbol_check_win);
				
				// The WIN icon is 2 px shorter than it is wide, e.g. width 720 gives 42x40; the
				// LOSS and WAIT icons below are square.
				if (PredictionData.screenWidth>0 && PredictionData.screenWidth<=400){ imgWidth = 20; imgHeight=18; }
				if (PredictionData.screenWidth>400 && PredictionData.screenWidth<=600) { imgWidth = 32; imgHeight=30;  }
				if (PredictionData.screenWidth>600 && PredictionData.screenWidth<=720) { imgWidth = 42; imgHeight=40;  }
				if (PredictionData.screenWidth>720 && PredictionData.screenWidth<=800) { imgWidth = 60; imgHeight=58;  }
				if (PredictionData.screenWidth>800 && PredictionData.screenWidth<=1200) { imgWidth = 74; imgHeight=72; }
				if (PredictionData.screenWidth>1200 && PredictionData.screenWidth<=2000) { imgWidth = 90; imgHeight=88; }
				
				
			
				Img_Durum.setLayoutParams(new TableRow.LayoutParams(imgWidth, imgHeight));	
			}
			if (DataStore.sharedKuponStates.get(position).toString().indexOf("LOSS")!=-1){
				Img_Durum.setImageResource(R.drawable.symbol_wrong_loss);
				
				if (PredictionData.screenWidth>0 && PredictionData.screenWidth<=400){ imgWidth = 20; imgHeight=20; }
				if (PredictionData.screenWidth>400 && PredictionData.screenWidth<=600) { imgWidth = 32; imgHeight=32;  }
				if (PredictionData.screenWidth>600 && PredictionData.screenWidth<=720) { imgWidth = 42; imgHeight=42;  }
				if (PredictionData.screenWidth>720 && PredictionData.screenWidth<=800) { imgWidth = 60; imgHeight=60;  }
				if (PredictionData.screenWidth>800 && PredictionData.screenWidth<=1200) { imgWidth = 74; imgHeight=74; }
				if (PredictionData.screenWidth>1200 && PredictionData.screenWidth<=2000) { imgWidth = 90; imgHeight=90; }
				
				
				
				Img_Durum.setLayoutParams(new TableRow.LayoutParams(imgWidth, imgHeight));	
			}
			if (DataStore.sharedKuponStates.get(position).toString().indexOf("WAIT")!=-1){
				Img_Durum.setImageResource(R.drawable.symbol_wait);
				
				if (PredictionData.screenWidth>0 && PredictionData.screenWidth<=400){ imgWidth = 20; imgHeight=20; }
				if (PredictionData.screenWidth>400 && PredictionData.screenWidth<=600) { imgWidth = 32; imgHeight=32;  }
				if (PredictionData.screenWidth>600 && PredictionData.screenWidth<=720) { imgWidth = 42; imgHeight=42;  }
				if (PredictionData.screenWidth>720 && PredictionData.screenWidth<=800) { imgWidth = 60; imgHeight=60;  }
				if (PredictionData.screenWidth>800 && PredictionData.screenWidth<=1200) { imgWidth = 74; imgHeight=74; }
				if (PredictionData.screenWidth>1200 && PredictionData.screenWidth<=2000) { imgWidth = 90; imgHeight=90; }
				
				
				Img_Durum.setLayoutParams(new TableRow.LayoutParams(imgWidth, imgHeight));
			}
			
			
			
			// The vote lists hold objects, so each count is cast to Integer.
			int likeCount=(Integer) DataStore.sharedKuponVotesPlus.get(position);
			int dislikeCount = (Integer) DataStore.sharedKuponVotesMinus.get(position);
			
			int calcRate = 0;
			try
			{
				// Integer division truncates: 3 likes and 1 dislike give 75, 2 and 1 give 66. With
				// no votes the division by zero throws, the catch swallows it and calcRate stays
				// 0.
				calcRate = likeCount*100/(likeCount+dislikeCount);
			}
			catch (Exception e){
				
			}
			
			
			// tipMessage is overwritten again at the match-count label, so it ends each coupon
			// bind holding that label text.
			TextView sharedKuponVoteCount = (TextView) row.findViewById(R.id.txt_oylama);
			
			// PredictionData.tipMessage is shared scratch space for localized strings. Its value after
			// this call is whatever the last row set.
			PredictionData.tipMessage =PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0138,PredictionData.languageIndex);
			
			// The label is followed by the raw like and dislike counts, e.g. "(3/1)".
			sharedKuponVoteCount.setText(PredictionData.tipMessage + " (" + DataStore.sharedKuponVotesPlus.get(position) + "/" + DataStore.sharedKuponVotesMinus.get(position)+")");
			
			TextProgressBar likeProgressBar = (TextProgressBar) row.findViewById(R.id.like_textprogressbar);
			likeProgressBar.setTextSize(PredictionData.currentActivity.getResources().getDimension(R.dimen.TextSizeFortextProgressBar_2));
			likeProgressBar.setText("%"+  String.valueOf(calcRate));
			likeProgressBar.setProgress(calcRate);
			
			likeProgressBar.setTextColor(Color.parseColor("#919191"));
			
			TextView kuponTarihSaat = (TextView) row.findViewById(R.id.txt_tarihsaat);
			TextView txt_kuponowner = (TextView) row.findViewById(R.id.txt_kuponowner);
			TextView kuponMacSayisi = (TextView) row.findViewById(R.id.txt_kuponmacsayisi);
			TextView txt_kuponmacsayisi_label = (TextView) row.findViewById(R.id.txt_kuponmacsayisi_label);
			
			TextView kuponOran = (TextView) row.findViewById(R.id.txt_kuponoran);
			
			kuponTarihSaat.setText(DataStore.sharedKuponDates.get(position) + " " + DataStore.sharedKuponTimes.get(position));
			
			String szKuponOwner = DataStore.sharedKuponOwners.get(position);
			
			// Owners longer than 14 characters get Dimension_4 below a screen height of 500, else
			// Dimension_2; shorter names get Dimension_3 below 500, else Dimension_1, raised to
			// Dimension_2 above 1000.
			if (szKuponOwner.length()>14){
				if (PredictionData.screenHeight<500)
					txt_kuponowner.setTextSize(PredictionData.currentActivity.getResources().getDimension(R.dimen.Dimension_4));
				else{
					txt_kuponowner.setTextSize(PredictionData.currentActivity.getResources().getDimension(R.dimen.Dimension_2));
				}
			}
			else
			{
				if (PredictionData.screenHeight<500)
					txt_kuponowner.setTextSize(PredictionData.currentActivity.getResources().getDimension(R.dimen.Dimension_3));
				else{
					txt_kuponowner.setTextSize(PredictionData.currentActivity.getResources().getDimension(R.dimen.Dimension_1));
					if (PredictionData.screenHeight>1000){
						txt_kuponowner.setTextSize(PredictionData.currentActivity.getResources().getDimension(R.dimen.Dimension_2));
					}
				}
			}
			txt_kuponowner.setText(szKuponOwner);
			
			kuponMacSayisi.setText(String.valueOf(DataStore.sharedKuponMatchCounts.get(position)));
			
			// Locale.US symbols fix the decimal separator to '.', so the ".00" removal works in
			// any device locale.
			DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
			
			// Whole odds lose their decimals, e.g. 12.0 formats as "12.00" and shows "12"; 2.5
			// gives "2.50" and keeps them.
			String oddsText = df.format(DataStore.sharedKuponOdds.get(position)).replace(".00", "");
			
			// The size is chosen from the formatted length before the ">5000" swap, e.g. "1234.56"
			// (7 characters) takes the smaller sizes.
			if (oddsText.length()>6){
				if (PredictionData.screenHeight<500)
					kuponOran.setTextSize(PredictionData.currentActivity.getResources().getDimension(R.dimen.KuponOranSize_4));
				else{
					kuponOran.setTextSize(PredictionData.currentActivity.getResources().getDimension(R.dimen.KuponOranSize_2));
			}
			}
			else
			{
				if (PredictionData.screenHeight<500)
					kuponOran.setTextSize(PredictionData.currentActivity.getResources().getDimension(R.dimen.KuponOranSize_3));
				else{
					kuponOran.setTextSize(PredictionData.currentActivity.getResources().getDimension(R.dimen.KuponOranSize_1));
					if (PredictionData.screenHeight>1000){
						kuponOran.setTextSize(PredictionData.currentActivity.getResources().getDimension(R.dimen.KuponOranSize_2));
					}
				}
			}
			
			
			
			// The odds are stored as objects and cast to Double; anything above 5000 is shown as
			// ">5000".
			if (((Double)DataStore.sharedKuponOdds.get(position))>5000){
				oddsText=">5000";
			}
			
			
			
			// A one-character text can only be a whole odd from 1 to 9, so its decimals come back:
			// 3.0 gives "3", then "3.00"; "12" stays as it is.
			if (oddsText.length()==1){
				oddsText=oddsText + ".00";
			}
			
			kuponOran.setText(oddsText);
			
			PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0108,PredictionData.languageIndex);
			
			txt_kuponmacsayisi_label.setText(PredictionData.tipMessage);
			
		}
		
		return row;
		
	}
    
   
}
