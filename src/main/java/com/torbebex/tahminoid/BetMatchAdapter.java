/*
 * Builds each coupon row from the static CouponState lists by position and turns raw bet-type,
 * selection and status codes into localized text and icons through PredictionData.GetLanguageStr.
 * The adapter's own map list only sets how many rows exist, so it must hold matchIds.size() + 1
 * entries for the footer to be reached. Every row gets new submit, delete-touch and remove
 * listeners built with this adapter. PredictionData.tipMessage is shared static scratch that the
 * methods below overwrite on every bind. CheckCorrectivityKupon reads the same lists, plus the
 * server date and time, to vet the coupon before a pending match code is added.
 */
package com.torbebex.tahminoid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Binds one row per match from the parallel CouponState lists. Position matchIds.size() is a footer
 * row that carries the submit prompt.
 */
public final class BetMatchAdapter extends SimpleAdapter {

	/**
	 * Passes everything to SimpleAdapter unchanged; row content comes from CouponState, not from
	 * the maps.
	 */
	public BetMatchAdapter(Context applicationContext,
			List<HashMap<String, String>> matches, int resource, String[] from,
			int[] to) {
		super(applicationContext, matches, resource, from, to);
		
	}

	@Override
 	public final View getView(int position, View convertView,
			ViewGroup parent) {
		// SimpleAdapter inflates or recycles the row and applies the from/to bindings; because
		// rows are reused, each branch below sets every visibility and text it relies on.
		View row = super.getView(position, convertView, parent);
		
		LinearLayout orientationLayoutCouponPreview= (LinearLayout) row.findViewById(R.id.linearlayout2000);
		LinearLayout orientationLayoutCouponWaiting= (LinearLayout) row.findViewById(R.id.linearlayout2001);
		LinearLayout orientationLayoutCouponRemoved= (LinearLayout) row.findViewById(R.id.linearlayout2002);
		TextView txt_bu_kupona_ekle= (TextView) row.findViewById(R.id.txt_bu_kupona_ekle);
		
		// The removed layout is hidden on every row, the footer included.
		orientationLayoutCouponRemoved.setVisibility(View.GONE);
		
		// This is the footer row. The waiting layout shows only while CouponState.isBusy is true.
		if (position==CouponState.matchIds.size())
		{
			orientationLayoutCouponPreview.setVisibility(View.GONE);
			// The localized prompt is routed through the shared tipMessage before being framed by
			// arrows.
			PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0102,PredictionData.languageIndex);
			txt_bu_kupona_ekle.setText(">>>> " + PredictionData.tipMessage + " <<<<");
			
			if (CouponState.isBusy){
				orientationLayoutCouponWaiting.setVisibility(View.VISIBLE);
			}
			else{
				orientationLayoutCouponWaiting.setVisibility(View.GONE);
			}
				
		
			
		}
		else{
			
			orientationLayoutCouponWaiting.setVisibility(View.GONE);
			
			TextView txt_takimlar = (TextView) row.findViewById(R.id.txt_takimlar);
			
			// Names under 27 characters stay on one line; a longer pair such as "Home Team Name -
			// Away Team Name" (31 characters) is split after "- " onto two lines.
			if (CouponState.matchTeams.get(position).length()<27){

				txt_takimlar.setText(CouponState.matchTeams.get(position));
				
			}
			else{
				txt_takimlar.setText(CouponState.matchTeams.get(position).replace("- ", "- \n"));
			}
			
			TextView txt_iddaakod = (TextView) row.findViewById(R.id.txt_iddaakod);
			txt_iddaakod.setText(CouponState.matchIds.get(position));
			
			TextView txt_bahistype = (TextView) row.findViewById(R.id.txt_bahistype);
			
			// The bet-type code runs through independent substring tests in order, each testing
			// the current tipMessage; a code that matches no test is shown as it came from
			// CouponState.
			PredictionData.tipMessage = CouponState.betTypes.get(position);

			if (PredictionData.tipMessage.indexOf("CS")!=-1){
				PredictionData.tipMessage =PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0084,PredictionData.languageIndex);
			}
		
			if (PredictionData.tipMessage.indexOf("IY1x2")!=-1){
				PredictionData.tipMessage =PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0085,PredictionData.languageIndex);
			}	
			
			if (PredictionData.tipMessage.indexOf("IYMS")!=-1){
				PredictionData.tipMessage =PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0086,PredictionData.languageIndex);
			}	
			
			if (PredictionData.tipMessage.indexOf("TG")!=-1){
				PredictionData.tipMessage =PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0087,PredictionData.languageIndex);
			}
			
			if (PredictionData.tipMessage.indexOf("AU25")!=-1){
				PredictionData.tipMessage =PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0088,PredictionData.languageIndex);
			}
			
			// Uses equals, not indexOf, so "IYAU15", which contains "AU15", skips this branch and
			// reaches its own one below.
			if (PredictionData.tipMessage.equals("AU15")){
				PredictionData.tipMessage =PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0089,PredictionData.languageIndex);
			}
			
			if (PredictionData.tipMessage.equals("IYAU15")){
				PredictionData.tipMessage =PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0090,PredictionData.languageIndex);
			}
			
			if (PredictionData.tipMessage.indexOf("AU35")!=-1){
				PredictionData.tipMessage =PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0091,PredictionData.languageIndex);
			}
			
			if (PredictionData.tipMessage.indexOf("KG")!=-1){
				PredictionData.tipMessage =PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0092,PredictionData.languageIndex);
			}
			
			if (PredictionData.tipMessage.indexOf("SK")!=-1){
				PredictionData.tipMessage =PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0114,PredictionData.languageIndex);
			}
			
			
			
			txt_bahistype.setText(PredictionData.tipMessage);
			
			TextView txt_bahisselection = (TextView) row.findViewById(R.id.txt_bahisselection);
			
			// Shorthand suffixes are expanded first, e.g. "7p" becomes "7+", before the word
			// checks below.
			String selection = CouponState.predictionValues.get(position).replace("5p", "5+").replace("7p", "7+");
			
			// Each matching word replaces the whole selection with its localized text and also
			// copies it into tipMessage.
			if (selection.indexOf("VAR")!=-1) { 
				selection =PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0124,PredictionData.languageIndex);
				PredictionData.tipMessage=selection;
			} 
			
			if (selection.indexOf("YOK")!=-1) { 
					selection =PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0125,PredictionData.languageIndex);
				PredictionData.tipMessage=selection;
			} 
			if (selection.indexOf("ALT")!=-1) { 
				selection =PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0128,PredictionData.languageIndex);
				PredictionData.tipMessage=selection;
			} 
			if (selection.indexOf("UST")!=-1) {
				selection =PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0129,PredictionData.languageIndex);
				PredictionData.tipMessage=selection;
			} 

			
			txt_bahisselection.setText(selection);
			
			ImageView img_match_status = (ImageView) row.findViewById(R.id.img_match_status);
			// A recycled row may still carry an earlier icon or the 20x20 size set for WAIT, so
			// both are reset before the status checks.
			img_match_status.setImageDrawable(null);
			img_match_status.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			
			// Statuses are matched as substrings; a status with none of WIN, LOSS or WAIT leaves
			// the icon empty.
			if (CouponState.matchStatuses.get(position).indexOf("WIN") != -1) { img_match_status.setImageResource(R.drawable.symbol_check_16x16); }
			if (CouponState.matchStatuses.get(position).indexOf("LOSS") != -1) {img_match_status.setImageResource(R.drawable.symbol_wrong_16x16); }
			if (CouponState.matchStatuses.get(position).indexOf("WAIT") != -1) { 
				img_match_status.setImageResource(android.R.drawable.presence_away);
				img_match_status.setLayoutParams(new LinearLayout.LayoutParams(20, 20));				
				
			}
			
			TextView txt_bahisoran = (TextView) row.findViewById(R.id.txt_bahisoran);
			
			txt_bahisoran.setText(CouponState.predictionOdds.get(position));
			
		}
		
		// Attached on every row, but the waiting layout is visible only on the footer while
		// CouponState.isBusy is true.
		orientationLayoutCouponWaiting.setOnClickListener(new SubmitCouponClickListener(this, row));
		
		ImageButton imgbtn_delete_match = (ImageButton) row.findViewById(R.id.imgbtn_delete_match);
		
		// The delete button shows only while the coupon is not shared.
		if (CouponState.isAllowedShare){
			imgbtn_delete_match.setVisibility(View.GONE);
		}
		else{
			imgbtn_delete_match.setVisibility(View.VISIBLE);
		}
		
		
		// Listeners are recreated on each bind so a recycled row's button acts on its current
		// position.
		imgbtn_delete_match.setOnTouchListener(new DeleteButtonTouchListener(this, imgbtn_delete_match));
		
		imgbtn_delete_match.setOnClickListener(new RemoveCouponClickListener(this, position));
		
		
		return row;
	}
	
	/**
	 * Scans every match. ERR_CODE_1 is added if any match id contains CouponState.pendingIddaaCode;
	 * ERR_CODE_2 is added if any CalculateMatchBeginTime result is above 0. Both can concatenate,
	 * as "ERR_CODE_1ERR_CODE_2". With neither, including an empty list, it returns the text
	 * "null", not a null reference.
	 */
	public static String CheckCorrectivityKupon(){
		int index=0;
		Boolean alreadyInCoupon=false;
		Boolean matchStarted=false;
		String errCode="";
		// All matches are scanned with no early exit, so both flags can end up set.
		while(index<CouponState.matchIds.size()){
			
			if (CouponState.matchIds.get(index).indexOf(CouponState.pendingIddaaCode)!=-1){
				alreadyInCoupon=true;
			}
			
			
			// Server and match values are each joined as "date time" strings; a positive result
			// marks the match as already started. matchDates and matchTimes must be as long as
			// matchIds.
			long sonuc = PredictionData.CalculateMatchBeginTime(CouponState.serverDate + " " + CouponState.serverTime, CouponState.matchDates.get(index) + " " + CouponState.matchTimes.get(index)) ;
			
			if (sonuc>0)
			{
				matchStarted=true;
			}
			
			index++;
		}
		
		if (alreadyInCoupon==true){
			errCode=errCode + "ERR_CODE_1";
		}
		
		if (matchStarted == true){
			errCode=errCode + "ERR_CODE_2";
		}
		
		if (alreadyInCoupon==true || matchStarted==true){
			
			
			return errCode;
		}
		else{
			return "null";
		}
	}
}
