/*
 * Binds each coupon list row from the position-indexed lists in DataStore rather than from the map
 * data given to SimpleAdapter, which only supplies the base row view. Codes for team names, bet
 * type, selection and match status are turned into display text and icons. Localized strings come
 * from PredictionData.GetLanguageStr with the shared languageIndex. The static
 * PredictionData.tipMessage field is used as scratch space while binding and keeps the last row's
 * label afterward.
 */
package com.torbebex.tahminoid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public final class CouponListAdapter extends SimpleAdapter {

    public CouponListAdapter(Context context,
                            List<? extends Map<String, ?>> data, int resource,
                            String[] from, int[] to) {
        super(context, data, resource, from, to);
    }

    /**
     * Builds the row with SimpleAdapter, then overwrites its fields from DataStore at the same
     * position, so every DataStore list read here needs at least position + 1 entries. Any
     * exception, such as a short list or a missing view, ends binding at that step, and the partly
     * filled view is still returned.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        try {
	    	view.findViewById(R.id.linearlayout2000);
	    	LinearLayout bu_kupona_ekle = (LinearLayout) view.findViewById(R.id.linearlayout2001);
	    	LinearLayout ipuclari_frame = (LinearLayout) view.findViewById(R.id.linearlayout2002);
	    	view.findViewById(R.id.txt_bu_kupona_ekle);
	    	// Both frames are GONE, so they take no space in the row.
	    	ipuclari_frame.setVisibility(View.GONE);
	    	bu_kupona_ekle.setVisibility(View.GONE);
	    	
	    	TextView takimlar = (TextView) view.findViewById(R.id.txt_takimlar);
	    	// Names shorter than 27 characters stay on one line. Longer ones get a line break
	    	// after each "- ", so a long "Home Team Name - Away Team Name" shows on two lines
	    	// split after the dash.
	    	if (DataStore.matchTeams.get(position).length() < 27) {
	    		takimlar.setText(DataStore.matchTeams.get(position));
	    	} else {
	    		takimlar.setText(DataStore.matchTeams.get(position).replace("- ", "- \n"));
	    	}
	    	final TextView iddaa_kodu = (TextView) view.findViewById(R.id.txt_iddaakod);
	    	iddaa_kodu.setText(DataStore.matchIds.get(position));
	    	TextView bahis_type = (TextView) view.findViewById(R.id.txt_bahistype);
	        // tipMessage starts as the raw bet type code, and each check below tests whatever the
	        // previous check left, which may already be localized text. When several checks match,
	        // the last matching one decides the label.
	        PredictionData.tipMessage = DataStore.betTypes.get(position);
	        if (PredictionData.tipMessage.indexOf("CS") != -1) {
	       	 PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0084, PredictionData.languageIndex);
	        }
	        if (PredictionData.tipMessage.indexOf("IY1x2") != -1) {
	       	 PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0085, PredictionData.languageIndex);
	        }
	        if (PredictionData.tipMessage.indexOf("IYMS") != -1) {
	       	 PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0086, PredictionData.languageIndex);
	        }
	        if (PredictionData.tipMessage.indexOf("TG") != -1) {
	       	 PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0087, PredictionData.languageIndex);
	        }
	        if (PredictionData.tipMessage.indexOf("AU25") != -1) {
	       	 PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0088, PredictionData.languageIndex);
	        }
	        // AU15 and IYAU15 use exact equality instead of substring search. For example,
	        // "IYAU15" fails this "AU15" test and matches no earlier substring, so only the next
	        // check maps it.
	        if (PredictionData.tipMessage.equals("AU15")) {
	       	 PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0089, PredictionData.languageIndex);
	        }
	        if (PredictionData.tipMessage.equals("IYAU15")) {
	         PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0090, PredictionData.languageIndex);
	        }
	        if (PredictionData.tipMessage.indexOf("AU35") != -1) {
	       	 PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0091, PredictionData.languageIndex);
	        }
	        if (PredictionData.tipMessage.indexOf("KG") != -1) {
	       	 PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0092, PredictionData.languageIndex);
	        }
	        if (PredictionData.tipMessage.indexOf("SK") != -1) {
	          	 PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0114, PredictionData.languageIndex);
	        }
	    	bahis_type.setText(PredictionData.tipMessage);
	    	TextView bahis_selection = (TextView) view.findViewById(R.id.txt_bahisselection);
	    	// The "5p" and "7p" suffixes become "5+" and "7+" first, so "7p" shows as "7+", unless
	    	// a keyword below replaces the whole text.
	    	String selection = DataStore.predictionValues.get(position).replace("5p", "5+").replace("7p", "7+");
	        // A selection containing VAR, YOK, ALT or UST is replaced by a localized string, which
	        // also becomes tipMessage. Later checks test the replaced text, not the original code.
	        if (selection.indexOf("VAR") != -1) {
	          	 selection = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0124, PredictionData.languageIndex);
	          	 PredictionData.tipMessage = selection;
	        }
	        if (selection.indexOf("YOK") != -1) {
	          	 selection = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0125, PredictionData.languageIndex);
	          	 PredictionData.tipMessage = selection;
	        }
	        if (selection.indexOf("ALT") != -1) {
	          	 selection = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0128, PredictionData.languageIndex);
	          	 PredictionData.tipMessage = selection;
	        }
	        if (selection.indexOf("UST") != -1) {
	          	 selection = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0129, PredictionData.languageIndex);
	          	 PredictionData.tipMessage = selection;
	        }
	    	bahis_selection.setText(selection);
	    	TextView bahis_oran = (TextView) view.findViewById(R.id.txt_bahisoran);
	    	bahis_oran.setText(DataStore.predictionOdds.get(position));
	    	
	      	// Status keywords are matched by substring. Only WAIT also resizes the icon, to 16 by
	      	// 16, and LinearLayout.LayoutParams takes these sizes in pixels.
	      	ImageView imgMatchStatus = (ImageView) view.findViewById(R.id.img_match_status);
	      	if (DataStore.matchStatuses.get(position).indexOf("WIN") != -1) {
	      	  imgMatchStatus.setImageResource(R.drawable.symbol_check_16x16);
	      	}
	      	if (DataStore.matchStatuses.get(position).indexOf("LOSS") != -1) {
	        	imgMatchStatus.setImageResource(R.drawable.symbol_wrong_16x16);
	        }
	      	if (DataStore.matchStatuses.get(position).indexOf("WAIT") != -1) {
	      	  imgMatchStatus.setImageResource(android.R.drawable.presence_away);
	      	  imgMatchStatus.setLayoutParams(new LinearLayout.LayoutParams(16, 16));
	      	}
    	} catch (Exception e) {
    	}
    	
    	return view;
    }
}
