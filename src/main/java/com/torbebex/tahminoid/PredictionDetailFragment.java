/*
 * Shows the detail screen for the match at PredictionData.selectedIndex and hosts the coupon
 * dialog. onCreateView reads PredictionData's filtered lists to fill the tip rows, reliability
 * stars, percentage bars and localized labels. It then binds and sizes the odds buttons, starts
 * OddsLoadTask with the fragment and gives each odds button its own click listener.
 * OranlariButonlarUzerindeGoster later turns unusable odds strings into "-" and writes them onto
 * those buttons, so it needs onCreateView to have bound them first. The static part builds a
 * non-cancelable dialog from CouponState, keeps its views in static fields, then
 * ShowCustomListView refills the list and KuponOranHesapla writes the product of the coupon odds
 * into the total view.
 */
package com.torbebex.tahminoid;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import com.torbebex.tahminoid.CustomControls.TextProgressBar;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PredictionDetailFragment extends Fragment {

	public String selectedMatchCode = "";
	
	/**
	 * Static, so one list is shared by every instance of this fragment and every dialog.
	 * ListSayisiDuzenle clears and refills it on each ShowCustomListView call, and its size
	 * follows CouponState.matchIds.
	 */
	public static List customListData = new ArrayList();
	/**
	 * The single row map that ListSayisiDuzenle adds to customListData again and again. Every
	 * entry of the list refers to this same object, not to a copy.
	 */
	public static Map customListRow = new HashMap();
	/**
	 * Static view and activity references that ShowKuponlarScreen overwrites each time it builds a
	 * dialog. The argument-free static methods read them, so they point at the views of the most
	 * recently built dialog and stay null until the first one is built.
	 */
	public static ListView customListView = null;
	public static Activity activity = null;
	public static TextView totalOddsView = null;
	public static ImageView shareImageView = null;

	/**
	 * Computes the coupon total by multiplying the odds strings of CouponState.predictionOdds for
	 * the indices below CouponState.matchIds.size(), starting from 1.00. For "1.50" and "2.00" the
	 * product is 3.0 and the view shows "3.00". With no match ids the loop does not run and the
	 * view shows "1.00". totalOddsView must be assigned before the call; a null view throws after
	 * the try block, so the caller sees the exception.
	 */
	public static void KuponOranHesapla() {
		double total = 1.00;
		try {			
			// The bound comes from matchIds, not from predictionOdds. If predictionOdds is
			// shorter, get throws IndexOutOfBoundsException and the catch sets the total to 0.0,
			// which shows as "0.00".
			for ( int i = 0; i < CouponState.matchIds.size(); i++ ) {				
				// Double.valueOf accepts text such as "1.85" but throws NumberFormatException for
				// "-", an empty string or a comma decimal such as "1,85". Each of these lands in
				// the catch, which throws away the partial product and sets the total to 0.0.
				total *= Double.valueOf(CouponState.predictionOdds.get(i));
			}
		}
		catch (Exception ex) { total = 0.0; }
		
		// The kuponOdds is stored before formatting, so CouponState keeps the unrounded product
		// and only the text is rounded.
		CouponState.kuponOdds = total;
		// The pattern keeps at least one integer digit and exactly two decimals. DecimalFormat
		// rounds half-even by default, so 2.125 shows as "2.12" and 2.375 as "2.38". The decimal
		// separator follows the device's default locale, so it can appear as a comma.
		NumberFormat formatter = new DecimalFormat("#0.00");   
		String totalText = formatter.format(CouponState.kuponOdds);
		
		// Writes into whichever dialog last assigned totalOddsView in ShowKuponlarScreen.
		totalOddsView.setText(totalText);
	}	
	
	/**
	 * Rebuilds customListData so that it holds CouponState.matchIds.size() + 1 entries, each a
	 * reference to the shared customListRow. The two puts are followed by clear, so the map is
	 * empty when the entries are added. The method sets only the number of entries in the list,
	 * not what the rows contain.
	 */
	public static void ListSayisiDuzenle() {
		customListRow.put("INT", 1);
		customListRow.put("STRING", "1");
		customListRow.clear();
		// Clearing the list first keeps repeated calls from stacking up. Without it, every
		// ShowCustomListView call would append another full set of entries to the ones already
		// there.
		customListData.clear();
		// The loop runs while i <= size, so three match ids give i = 0, 1, 2, 3 and add four
		// entries. An empty matchIds still adds one entry.
		for( int i = 0; i <= CouponState.matchIds.size(); i++) {
			customListData.add(customListRow);
		}
	}
	
	/**
	 * Refreshes the coupon list in the current dialog. It rebuilds the row data, recomputes the
	 * total text, sets the list height to 35 percent of the display height and installs a new
	 * BetMatchAdapter. It reads the static activity, customListView and totalOddsView fields, so
	 * ShowKuponlarScreen assigns all three before it calls this method.
	 */
	public static void ShowCustomListView() {

		// The two arrays pair up by position: key "image" goes to R.id.img_kucuk_icon_1x2 and key
		// "text" goes to R.id.txt_skor. Changing the order of one array without the other would
		// swap which view each key feeds.
		String[] fromStr = new String[] {"image","text"};
		int[] toInt = new int[] {R.id.img_kucuk_icon_1x2,R.id.txt_skor};
		ListSayisiDuzenle();
		// Runs before any view sizing. If a later step throws, the total text has already been
		// written.
		KuponOranHesapla();
		
        DisplayMetrics metrics = new DisplayMetrics();        
		// Display metrics come from the stored activity's window manager. A null activity throws
		// NullPointerException here, before the list is resized or given an adapter.
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int hp = metrics.heightPixels;
        int wp = metrics.widthPixels;
		
		ViewGroup.LayoutParams params = customListView.getLayoutParams();
		// Integer arithmetic: a display 1920 pixels high gives 1920 * 35 / 100 = 672 pixels.
		// Multiplying before dividing keeps the precision; dividing first would give 1920 / 100 =
		// 19, then 19 * 35 = 665.
		params.height = hp * 35 / 100;
		// The edited params are set back and a layout pass is requested, so the new height also
		// applies to a list that has already been laid out.
		customListView.setLayoutParams(params);
		customListView.requestLayout();
        
        // A new adapter is built on every call from the current customListData, the row layout and
        // the key-to-view pairs above.
        BetMatchAdapter adapter = new BetMatchAdapter(activity, customListData, R.layout.fragment1_tab_kuponlar_mykupons_window_customlistview_layout, fromStr, toInt);
        
        customListView.setAdapter(null);
		customListView.setAdapter(adapter);
	}
	
	/**
	 * This opens the coupon dialog for the match at PredictionData.selectedIndex. Nothing happens
	 * when CouponState.pendingBetOdds contains a "-". The dialog is not cancelable, so the only
	 * shown way to close it is through the listener given to btnOk.
	 */
	public static void ShowKuponlarScreen(View v, Activity activity_) {

		// indexOf("-") == -1 means the string has no hyphen at all. "1.85" passes, while "-" or
		// any value that contains a hyphen skips the whole method.
		if ( CouponState.pendingBetOdds.indexOf("-") == -1 ) {

			// These CouponState fields are filled from the selected match. pendingIddaaCode gets
			// filteredIddaaCodes, pendingTeams gets "Home - Away", pendingDate gets the match date,
			// and pendingTime gets filteredMatchTimes. They keep these values after the dialog
			// is shown. isBusy is set to true here and is not reset in this method.
			CouponState.pendingStatus = "WAIT";
			CouponState.pendingIddaaCode = PredictionData.filteredIddaaCodes.get(PredictionData.selectedIndex);
			CouponState.pendingTeams = PredictionData.filteredHomeTeamNames.get(PredictionData.selectedIndex) + " - " + PredictionData.filteredAwayTeamNames.get(PredictionData.selectedIndex);
			CouponState.pendingDate = PredictionData.filteredMatchDates.get(PredictionData.selectedIndex);
			CouponState.pendingTime = (String) PredictionData.filteredMatchTimes.get(PredictionData.selectedIndex);
			CouponState.isBusy = true;
			
			// The dialog is built on the context of the clicked view, while activity_ is used only
			// for the localized strings and as the static activity.
			final Dialog dialog = new Dialog(v.getContext());
			// Android requires window features to be requested before content is set, so
			// requestWindowFeature has to stay ahead of setContentView.
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);			
			dialog.setContentView(R.layout.fragment1_tab_kuponlar_mykupons_window);
			dialog.setCancelable(false);
			
			TextView headerTextView = (TextView) dialog.findViewById(R.id.textview_baslik);
			// PredictionData.tipMessage works as a shared scratch field. Each localized string is
			// fetched into it and used at once, so its value after this method is simply the last
			// string fetched. The header label is read through PredictionData.currentActivity, not
			// activity_.
			PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0100, PredictionData.languageIndex);
			headerTextView.setText(PredictionData.tipMessage);
			
			// Display coupon No
			final TextView couponNoTextView = (TextView) dialog.findViewById(R.id.textview_kupon_no);
			
			// The coupon counts as saved here when kuponId does not contain the text "null"
			// anywhere. A token equal to "null" or containing it takes the unsaved branch.
			// kuponId itself must be non-null, or indexOf throws.
			if ( CouponState.kuponId.indexOf("null") == -1 ) {
				// Coupon is saved
				if ( CouponState.kuponNo == 0) {
					// It is the first coupon, so display as 1
					PredictionData.tipMessage = PredictionData.GetLanguageStr(activity_, R.array.lang_str_0122, PredictionData.languageIndex);
					// Both branches put kuponNo + 1 after the lang_str_0122 label. A kuponNo of 0
					// shows the label followed by ": 1", and a kuponNo of 4 shows ": 5".
					couponNoTextView.setText(PredictionData.tipMessage + ": " + String.valueOf(CouponState.kuponNo + 1) );					
				} else {
					PredictionData.tipMessage = PredictionData.GetLanguageStr(activity_, R.array.lang_str_0122, PredictionData.languageIndex);
					couponNoTextView.setText(PredictionData.tipMessage + ": " + String.valueOf(CouponState.kuponNo + 1));
				}				
			} else {
				
				// Coupon is NOT saved
				PredictionData.tipMessage = PredictionData.GetLanguageStr(activity_, R.array.lang_str_0122, PredictionData.languageIndex);
				// When unsaved, the number line shows the lang_str_0122 label followed by ": ("
				// plus lang_str_0123 plus ")", and no number.
				PredictionData.tipMessage += ": (" + PredictionData.GetLanguageStr(activity_, R.array.lang_str_0123, PredictionData.languageIndex) + ")";
				// The unsaved text is built by appending to the label already held in tipMessage,
				// then written in one setText call.
				couponNoTextView.setText(PredictionData.tipMessage);
			}
			
			TextView totalTextView = (TextView) dialog.findViewById(R.id.textview_label_toplam_oran);
			// Like the header, this label is read through PredictionData.currentActivity.
			PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0099, PredictionData.languageIndex);
			
			totalTextView.setText(PredictionData.tipMessage);
			
			// Must be assigned before ShowCustomListView, which calls KuponOranHesapla and writes
			// into this view. Moved below that call, it would still be null on the first dialog,
			// or would point at the view of the previous dialog.
			totalOddsView = (TextView) dialog.findViewById(R.id.textview_toplam_oran);
			shareImageView = (ImageView) dialog.findViewById(R.id.imageview_share);
			// Share visibility is decided by CouponState.isAllowedShare, not by the kuponId test
			// above. The two are read independently.
			if ( CouponState.isAllowedShare ) {
				shareImageView.setVisibility(View.VISIBLE);
			} else {
				shareImageView.setVisibility(View.GONE);
			}
			// Assigned before ShowCustomListView for the same reason. That method resizes this
			// list and sets its adapter through the static field.
			customListView = (ListView) dialog.findViewById(R.id.fragment1_tab_kuponlar_mac_ekle_window_listview);
			
			// ShowCustomListView takes no arguments and reads the display metrics and builds its
			// adapter from this static field, so it has to be set first.
			PredictionDetailFragment.activity = activity_;
			
			// show matches
			ShowCustomListView();
			
			// The spinner button and the two layouts are handed to both arrow listeners and to the
			// share listener. The progress layout starts hidden, and the coupon number layout
			// keeps its layout default.
			final Button progressBarButton = (Button) dialog.findViewById(R.id.btn_for_spinneranimation);
			final LinearLayout couponNoLayout = (LinearLayout) dialog.findViewById(R.id.ll_for_textview_kupon_no);
			final LinearLayout progressBarLayout = (LinearLayout) dialog.findViewById(R.id.ll_for_spinneranimation);
			progressBarLayout.setVisibility(View.GONE);
			final ImageView rightImageView = (ImageView) dialog.findViewById(R.id.img_sag_ok);			
			// The right-arrow listener receives the same shared views, the dialog, its own image
			// view, activity_ and the coupon number text.
			rightImageView.setOnClickListener(new NextKuponPageClickListener(couponNoLayout, progressBarLayout, progressBarButton, dialog, rightImageView, activity_, couponNoTextView));
			
			final ImageView leftImageView = (ImageView) dialog.findViewById(R.id.img_sol_ok);
			// The left-arrow listener takes exactly the same arguments as the right one, except
			// that its own image view is passed in the fifth position.
			leftImageView.setOnClickListener(new PreviousKuponPageClickListener(couponNoLayout, progressBarLayout, progressBarButton, dialog, leftImageView, activity_, couponNoTextView));

			final Button btnOk = (Button) dialog.findViewById(R.id.btn_tamam);
			btnOk.setClickable(false);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(activity_, R.array.lang_str_0120, PredictionData.languageIndex);
			btnOk.setText(PredictionData.tipMessage);
			// The save listener is given only the dialog, unlike the arrow and share listeners,
			// which also receive the layouts and views.
			btnOk.setOnClickListener(new CouponSaveClickListener2(dialog));
			
			Button shareButton = (Button) dialog.findViewById(R.id.btn_paylas);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(activity_, R.array.lang_str_0121, PredictionData.languageIndex);
			shareButton.setText(PredictionData.tipMessage);
			// The share listener gets the coupon number layout, the progress layout, the spinner
			// button, the dialog and the share button itself.
			shareButton.setOnClickListener(new ValidateCouponClickListener( couponNoLayout, progressBarLayout, progressBarButton, dialog, shareButton ) );
			
			// show() comes last, after the list has been filled and every listener attached.
			dialog.show();
		}
		
	}
	
	/**
	 * Normalizes the PredictionData odds strings and writes them onto the odds buttons. The first
	 * pass turns any value without a "." into "-". The second turns any value that starts with
	 * "0.00" into "-". The results are written back into PredictionData, so later readers of these
	 * fields also see "-". It needs the buttons and oddsHandicapLabel bound by onCreateView.
	 * Nothing here is inside a try, so a null odds field or an unbound button throws to the
	 * caller.
	 */
	public final void OranlariButonlarUzerindeGoster() {
		
		// A value such as "2" or an empty string has no dot and becomes "-". A value that is
		// already "-" has no dot either, so it is reassigned the same text. A null field throws
		// NullPointerException here.
		if ( PredictionData.oddsMatchWinHome.indexOf(".") == -1 )			{ PredictionData.oddsMatchWinHome = "-"; }
		if ( PredictionData.oddsMatchDraw.indexOf(".") == -1 )	 			{ PredictionData.oddsMatchDraw = "-"; }
		if ( PredictionData.oddsMatchWinAway.indexOf(".") == -1 )			{ PredictionData.oddsMatchWinAway="-"; }
		if ( PredictionData.oddsDoubleChance1X.indexOf(".") == -1 )			{ PredictionData.oddsDoubleChance1X="-"; }
		if ( PredictionData.oddsDoubleChance12.indexOf(".") == -1 ) 		{ PredictionData.oddsDoubleChance12="-"; }
		if ( PredictionData.oddsDoubleChanceX2.indexOf(".") == -1 )			{ PredictionData.oddsDoubleChanceX2="-"; }
		if ( PredictionData.oddsHalfTimeHome.indexOf(".") == -1 )			{ PredictionData.oddsHalfTimeHome="-"; }
		if ( PredictionData.oddsHalfTimeDraw.indexOf(".") == -1 )			{ PredictionData.oddsHalfTimeDraw="-"; }
		if ( PredictionData.oddsHalfTimeAway.indexOf(".") == -1 )			{ PredictionData.oddsHalfTimeAway="-"; }
		if ( PredictionData.oddsHandicapHome.indexOf(".") == -1 )			{ PredictionData.oddsHandicapHome="-"; }
		if ( PredictionData.oddsHandicapDraw.indexOf(".") == -1 )			{ PredictionData.oddsHandicapDraw="-"; }
		if ( PredictionData.oddsHandicapAway.indexOf(".") == -1 )			{ PredictionData.oddsHandicapAway="-"; }
		if ( PredictionData.oddsHalfTimeFullTime11.indexOf(".") == -1 )		{ PredictionData.oddsHalfTimeFullTime11="-"; }
		if ( PredictionData.oddsHalfTimeFullTime1X.indexOf(".") == -1 )		{ PredictionData.oddsHalfTimeFullTime1X="-"; }
		if ( PredictionData.oddsHalfTimeFullTime12.indexOf(".") == -1 )		{ PredictionData.oddsHalfTimeFullTime12="-"; }
		if ( PredictionData.oddsHalfTimeFullTimeX1.indexOf(".") == -1 )		{ PredictionData.oddsHalfTimeFullTimeX1="-"; }
		if ( PredictionData.oddsHalfTimeFullTimeXX.indexOf(".") == -1 )		{ PredictionData.oddsHalfTimeFullTimeXX="-"; }
		if ( PredictionData.oddsHalfTimeFullTimeX2.indexOf(".") == -1 )		{ PredictionData.oddsHalfTimeFullTimeX2="-"; }
		if ( PredictionData.oddsHalfTimeFullTime21.indexOf(".") == -1 )		{ PredictionData.oddsHalfTimeFullTime21="-"; }
		if ( PredictionData.oddsHalfTimeFullTime2X.indexOf(".") == -1 )		{ PredictionData.oddsHalfTimeFullTime2X="-"; }
		if ( PredictionData.oddsHalfTimeFullTime22.indexOf(".") == -1 )		{ PredictionData.oddsHalfTimeFullTime22="-"; }
		if ( PredictionData.oddsTotalGoals01.indexOf(".") == -1 )			{ PredictionData.oddsTotalGoals01="-"; }
		if ( PredictionData.oddsTotalGoals23.indexOf(".") == -1 )			{ PredictionData.oddsTotalGoals23="-"; }
		if ( PredictionData.oddsTotalGoals46.indexOf(".") == -1 )			{ PredictionData.oddsTotalGoals46="-"; }
		if ( PredictionData.oddsTotalGoals7Plus.indexOf(".") == -1 )		{ PredictionData.oddsTotalGoals7Plus="-"; }
		if ( PredictionData.oddsUnder25.indexOf(".") == -1 )				{ PredictionData.oddsUnder25="-"; }
		if ( PredictionData.oddsOver25.indexOf(".") == -1 )					{ PredictionData.oddsOver25="-"; }
		if ( PredictionData.oddsUnder15.indexOf(".") == -1 )				{ PredictionData.oddsUnder15="-"; }
		if ( PredictionData.oddsOver15.indexOf(".") == -1 ) 				{ PredictionData.oddsOver15="-"; }
		if ( PredictionData.oddsHalfTimeUnder15.indexOf(".") == -1 )		{ PredictionData.oddsHalfTimeUnder15="-"; }
		if ( PredictionData.oddsHalfTimeOver15.indexOf(".") == -1 ) 		{ PredictionData.oddsHalfTimeOver15="-"; }
		if ( PredictionData.oddsUnder35.indexOf(".") == -1 ) 				{ PredictionData.oddsUnder35="-"; }
		if ( PredictionData.oddsOver35.indexOf(".") == -1 ) 				{ PredictionData.oddsOver35="-"; }
		if ( PredictionData.oddsBothTeamsScoreYes.indexOf(".") == -1 ) 		{ PredictionData.oddsBothTeamsScoreYes="-"; }
		if ( PredictionData.oddsBothTeamsScoreNo.indexOf(".") == -1 )		{ PredictionData.oddsBothTeamsScoreNo="-"; }
		if ( PredictionData.oddsScore00.indexOf(".") == -1 ) 				{ PredictionData.oddsScore00="-"; }
		if ( PredictionData.oddsScore01.indexOf(".") == -1 ) 				{ PredictionData.oddsScore01="-"; }
		if ( PredictionData.oddsScore02.indexOf(".") == -1 )				{ PredictionData.oddsScore02="-"; }
		if ( PredictionData.oddsScore03.indexOf(".") == -1 )				{ PredictionData.oddsScore03="-"; }
		if ( PredictionData.oddsScore04.indexOf(".") == -1 )				{ PredictionData.oddsScore04="-"; }
		if ( PredictionData.oddsScore05Plus.indexOf(".") == -1 )			{ PredictionData.oddsScore05Plus="-"; }
		if ( PredictionData.oddsScore10.indexOf(".") == -1 ) 				{ PredictionData.oddsScore10="-"; }
		if ( PredictionData.oddsScore11.indexOf(".") == -1 )				{ PredictionData.oddsScore11="-"; }
		if ( PredictionData.oddsScore12.indexOf(".") == -1 )				{ PredictionData.oddsScore12="-"; }
		if ( PredictionData.oddsScore13.indexOf(".") == -1 )				{ PredictionData.oddsScore13="-"; }
		if ( PredictionData.oddsScore14.indexOf(".") == -1 ) 				{ PredictionData.oddsScore14="-"; }
		if ( PredictionData.oddsScore15Plus.indexOf(".") == -1 )			{ PredictionData.oddsScore15Plus="-"; }
		if ( PredictionData.oddsScore20.indexOf(".") == -1 )				{ PredictionData.oddsScore20="-"; }
		if ( PredictionData.oddsScore21.indexOf(".") == -1 )				{ PredictionData.oddsScore21="-"; }
		if ( PredictionData.oddsScore22.indexOf(".") == -1 ) 				{ PredictionData.oddsScore22="-"; }
		if ( PredictionData.oddsScore23.indexOf(".") == -1 ) 				{ PredictionData.oddsScore23="-"; }
		if ( PredictionData.oddsScore24.indexOf(".") == -1 )				{ PredictionData.oddsScore24="-"; }
		if ( PredictionData.oddsScore25Plus.indexOf(".") == -1 ) 			{ PredictionData.oddsScore25Plus="-"; }
		if ( PredictionData.oddsScore30.indexOf(".") == -1 )				{ PredictionData.oddsScore30="-"; }
		if ( PredictionData.oddsScore31.indexOf(".") == -1 )				{ PredictionData.oddsScore31="-"; }
		if ( PredictionData.oddsScore32.indexOf(".") == -1 )				{ PredictionData.oddsScore32="-"; }
		if ( PredictionData.oddsScore33.indexOf(".") == -1 ) 				{ PredictionData.oddsScore33="-"; }
		if ( PredictionData.oddsScore34.indexOf(".") == -1 )				{ PredictionData.oddsScore34="-"; }
		if ( PredictionData.oddsScore35Plus.indexOf(".") == -1 )			{ PredictionData.oddsScore35Plus="-"; }
		if ( PredictionData.oddsScore40.indexOf(".") == -1 )				{ PredictionData.oddsScore40="-"; }
		if ( PredictionData.oddsScore41.indexOf(".") == -1 )				{ PredictionData.oddsScore41="-"; }
		if ( PredictionData.oddsScore42.indexOf(".") == -1 ) 				{ PredictionData.oddsScore42="-"; }
		if ( PredictionData.oddsScore43.indexOf(".") == -1 )				{ PredictionData.oddsScore43="-"; }
		if ( PredictionData.oddsScore44.indexOf(".") == -1 )				{ PredictionData.oddsScore44="-"; }
		if ( PredictionData.oddsScore45Plus.indexOf(".") == -1 )			{ PredictionData.oddsScore45Plus="-"; }
		if ( PredictionData.oddsScore5Plus0.indexOf(".") == -1 )			{ PredictionData.oddsScore5Plus0="-"; }
		if ( PredictionData.oddsScore5Plus1.indexOf(".") == -1 ) 			{ PredictionData.oddsScore5Plus1="-"; }
		if ( PredictionData.oddsScore5Plus2.indexOf(".") == -1 ) 			{ PredictionData.oddsScore5Plus2="-"; }
		if ( PredictionData.oddsScore5Plus3.indexOf(".") == -1 )			{ PredictionData.oddsScore5Plus3="-"; }
		if ( PredictionData.oddsScore5Plus4.indexOf(".") == -1 )			{ PredictionData.oddsScore5Plus4="-"; }
		if ( PredictionData.oddsScore5Plus5Plus.indexOf(".") == -1 )		{ PredictionData.oddsScore5Plus5Plus="-"; }
		
		// Values such as "0.00" or "0.005" contain a dot and so survive the first pass; this pass
		// replaces them. The test is for a match at index 0, so "10.00" stays as it is, because
		// "0.00" first appears there at index 1.
		if ( PredictionData.oddsMatchWinHome.indexOf("0.00") == 0 )			{ PredictionData.oddsMatchWinHome = "-"; }
		if ( PredictionData.oddsMatchDraw.indexOf("0.00") == 0 )	 		{ PredictionData.oddsMatchDraw = "-"; }
		if ( PredictionData.oddsMatchWinAway.indexOf("0.00") == 0 )			{ PredictionData.oddsMatchWinAway="-"; }
		if ( PredictionData.oddsDoubleChance1X.indexOf("0.00") == 0 )		{ PredictionData.oddsDoubleChance1X="-"; }
		if ( PredictionData.oddsDoubleChance12.indexOf("0.00") == 0 ) 		{ PredictionData.oddsDoubleChance12="-"; }
		if ( PredictionData.oddsDoubleChanceX2.indexOf("0.00") == 0 ) 		{ PredictionData.oddsDoubleChanceX2="-"; }
		if ( PredictionData.oddsHalfTimeHome.indexOf("0.00") == 0 ) 		{ PredictionData.oddsHalfTimeHome="-"; }
		if ( PredictionData.oddsHalfTimeDraw.indexOf("0.00") == 0 ) 		{ PredictionData.oddsHalfTimeDraw="-"; }
		if ( PredictionData.oddsHalfTimeAway.indexOf("0.00") == 0 ) 		{ PredictionData.oddsHalfTimeAway="-"; }
		if ( PredictionData.oddsHandicapHome.indexOf("0.00") == 0 ) 		{ PredictionData.oddsHandicapHome="-"; }
		if ( PredictionData.oddsHandicapDraw.indexOf("0.00") == 0 )			{ PredictionData.oddsHandicapDraw="-"; }
		if ( PredictionData.oddsHandicapAway.indexOf("0.00") == 0 )			{ PredictionData.oddsHandicapAway="-"; }
		if ( PredictionData.oddsHalfTimeFullTime11.indexOf("0.00") == 0 ) 	{ PredictionData.oddsHalfTimeFullTime11="-"; }
		if ( PredictionData.oddsHalfTimeFullTime1X.indexOf("0.00") == 0 ) 	{ PredictionData.oddsHalfTimeFullTime1X="-"; }
		if ( PredictionData.oddsHalfTimeFullTime12.indexOf("0.00") == 0 )	{ PredictionData.oddsHalfTimeFullTime12="-"; }
		if ( PredictionData.oddsHalfTimeFullTimeX1.indexOf("0.00") == 0 )	{ PredictionData.oddsHalfTimeFullTimeX1="-"; }
		if ( PredictionData.oddsHalfTimeFullTimeXX.indexOf("0.00") == 0 ) 	{ PredictionData.oddsHalfTimeFullTimeXX="-"; }
		if ( PredictionData.oddsHalfTimeFullTimeX2.indexOf("0.00") == 0 ) 	{ PredictionData.oddsHalfTimeFullTimeX2="-"; }
		if ( PredictionData.oddsHalfTimeFullTime21.indexOf("0.00") == 0 ) 	{ PredictionData.oddsHalfTimeFullTime21="-"; }
		if ( PredictionData.oddsHalfTimeFullTime2X.indexOf("0.00") == 0 )	{ PredictionData.oddsHalfTimeFullTime2X="-"; }
		if ( PredictionData.oddsHalfTimeFullTime22.indexOf("0.00") == 0 ) 	{ PredictionData.oddsHalfTimeFullTime22="-"; }
		if ( PredictionData.oddsTotalGoals01.indexOf("0.00") == 0 )			{ PredictionData.oddsTotalGoals01="-"; }
		if ( PredictionData.oddsTotalGoals23.indexOf("0.00") == 0 )			{ PredictionData.oddsTotalGoals23="-"; }
		if ( PredictionData.oddsTotalGoals46.indexOf("0.00") == 0 ) 		{ PredictionData.oddsTotalGoals46="-"; }
		if ( PredictionData.oddsTotalGoals7Plus.indexOf("0.00") == 0 ) 		{ PredictionData.oddsTotalGoals7Plus="-"; }
		if ( PredictionData.oddsUnder25.indexOf("0.00") == 0 )				{ PredictionData.oddsUnder25="-"; }
		if ( PredictionData.oddsOver25.indexOf("0.00") == 0 ) 				{ PredictionData.oddsOver25="-"; }
		if ( PredictionData.oddsUnder15.indexOf("0.00") == 0 ) 				{ PredictionData.oddsUnder15="-"; }
		if ( PredictionData.oddsOver15.indexOf("0.00") == 0 )				{ PredictionData.oddsOver15="-"; }
		if ( PredictionData.oddsHalfTimeUnder15.indexOf("0.00") == 0 ) 		{ PredictionData.oddsHalfTimeUnder15="-"; }
		if ( PredictionData.oddsHalfTimeOver15.indexOf("0.00") == 0 )		{ PredictionData.oddsHalfTimeOver15="-"; }
		if ( PredictionData.oddsUnder35.indexOf("0.00") == 0 )				{ PredictionData.oddsUnder35="-"; }
		if ( PredictionData.oddsOver35.indexOf("0.00") == 0 )				{ PredictionData.oddsOver35="-"; }
		if ( PredictionData.oddsBothTeamsScoreYes.indexOf("0.00") == 0 )	{ PredictionData.oddsBothTeamsScoreYes="-"; }
		if ( PredictionData.oddsBothTeamsScoreNo.indexOf("0.00") == 0 ) 	{ PredictionData.oddsBothTeamsScoreNo="-"; }
		if ( PredictionData.oddsScore00.indexOf("0.00") == 0 ) 				{ PredictionData.oddsScore00="-"; }
		if ( PredictionData.oddsScore01.indexOf("0.00") == 0 ) 				{ PredictionData.oddsScore01="-"; }
		if ( PredictionData.oddsScore02.indexOf("0.00") == 0 )				{ PredictionData.oddsScore02="-"; }
		if ( PredictionData.oddsScore03.indexOf("0.00") == 0 )				{ PredictionData.oddsScore03="-"; }
		if ( PredictionData.oddsScore04.indexOf("0.00") == 0 )				{ PredictionData.oddsScore04="-"; }
		if ( PredictionData.oddsScore05Plus.indexOf("0.00") == 0 ) 			{ PredictionData.oddsScore05Plus="-"; }
		if ( PredictionData.oddsScore10.indexOf("0.00") == 0 ) 				{ PredictionData.oddsScore10="-"; }
		if ( PredictionData.oddsScore11.indexOf("0.00") == 0 )				{ PredictionData.oddsScore11="-"; }
		if ( PredictionData.oddsScore12.indexOf("0.00") == 0 ) 				{ PredictionData.oddsScore12="-"; }
		if ( PredictionData.oddsScore13.indexOf("0.00") == 0 ) 				{ PredictionData.oddsScore13="-"; }
		if ( PredictionData.oddsScore14.indexOf("0.00") == 0 ) 				{ PredictionData.oddsScore14="-"; }
		if ( PredictionData.oddsScore15Plus.indexOf("0.00") == 0 )			{ PredictionData.oddsScore15Plus="-"; }
		if ( PredictionData.oddsScore20.indexOf("0.00") == 0 ) 				{ PredictionData.oddsScore20="-"; }
		if ( PredictionData.oddsScore21.indexOf("0.00") == 0 )				{ PredictionData.oddsScore21="-"; }
		if ( PredictionData.oddsScore22.indexOf("0.00") == 0 )				{ PredictionData.oddsScore22="-"; }
		if ( PredictionData.oddsScore23.indexOf("0.00") == 0 ) 				{ PredictionData.oddsScore23="-"; }
		if ( PredictionData.oddsScore24.indexOf("0.00") == 0 ) 				{ PredictionData.oddsScore24="-"; }
		if ( PredictionData.oddsScore25Plus.indexOf("0.00") == 0 )			{ PredictionData.oddsScore25Plus="-"; }
		if ( PredictionData.oddsScore30.indexOf("0.00") == 0 ) 				{ PredictionData.oddsScore30="-"; }
		if ( PredictionData.oddsScore31.indexOf("0.00") == 0 )				{ PredictionData.oddsScore31="-"; }
		if ( PredictionData.oddsScore32.indexOf("0.00") == 0 ) 				{ PredictionData.oddsScore32="-"; }
		if ( PredictionData.oddsScore33.indexOf("0.00") == 0 ) 				{ PredictionData.oddsScore33="-"; }
		if ( PredictionData.oddsScore34.indexOf("0.00") == 0 )				{ PredictionData.oddsScore34="-"; }
		if ( PredictionData.oddsScore35Plus.indexOf("0.00") == 0 )			{ PredictionData.oddsScore35Plus="-"; }
		if ( PredictionData.oddsScore40.indexOf("0.00") == 0 ) 				{ PredictionData.oddsScore40="-"; }
		if ( PredictionData.oddsScore41.indexOf("0.00") == 0 )				{ PredictionData.oddsScore41="-"; }
		if ( PredictionData.oddsScore42.indexOf("0.00") == 0 )				{ PredictionData.oddsScore42="-"; }
		if ( PredictionData.oddsScore43.indexOf("0.00") == 0 ) 				{ PredictionData.oddsScore43="-"; }
		if ( PredictionData.oddsScore44.indexOf("0.00") == 0 ) 				{ PredictionData.oddsScore44="-"; }
		if ( PredictionData.oddsScore45Plus.indexOf("0.00") == 0 )			{ PredictionData.oddsScore45Plus="-"; }
		if ( PredictionData.oddsScore5Plus0.indexOf("0.00") == 0 ) 			{ PredictionData.oddsScore5Plus0="-"; }
		if ( PredictionData.oddsScore5Plus1.indexOf("0.00") == 0 ) 			{ PredictionData.oddsScore5Plus1="-"; }
		if ( PredictionData.oddsScore5Plus2.indexOf("0.00") == 0 )			{ PredictionData.oddsScore5Plus2="-"; }
		if ( PredictionData.oddsScore5Plus3.indexOf("0.00") == 0 ) 			{ PredictionData.oddsScore5Plus3="-"; }
		if ( PredictionData.oddsScore5Plus4.indexOf("0.00") == 0 ) 			{ PredictionData.oddsScore5Plus4="-"; }
		if ( PredictionData.oddsScore5Plus5Plus.indexOf("0.00") == 0 )		{ PredictionData.oddsScore5Plus5Plus="-"; }
				
		//Display labels
		PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0070, PredictionData.languageIndex);
		// String.replace removes every ".00", so handicap goals of "1.00" and "0.00" show as
		// "(1:0)". "1.50" keeps its decimals. This replaces the untrimmed label text set in
		// onCreateView.
		oddsHandicapLabel.setText(PredictionData.tipMessage + " (" + PredictionData.handicapHomeGoals.replace(".00","") + ":" + PredictionData.handicapAwayGoals.replace(".00","") + ")" );
		
		//Display odds
		odds1x2HomeButton.setText(PredictionData.oddsMatchWinHome);
		// Each button receives the PredictionData field of the same market after the two passes
		// above. A field replaced there shows "-" on its button.
		odds1x2DrawButton.setText(PredictionData.oddsMatchDraw);
		odds1x2AwayButton.setText(PredictionData.oddsMatchWinAway);
		oddsDoubleChance1XButton.setText(PredictionData.oddsDoubleChance1X);
		oddsDoubleChance12Button.setText(PredictionData.oddsDoubleChance12);
		oddsDoubleChanceX2Button.setText(PredictionData.oddsDoubleChanceX2);
		// The first-half buttons show the oddsHalfTime* values and the handicap buttons the
		// oddsHandicap* values.
		oddsFirstHalf1Button.setText(PredictionData.oddsHalfTimeHome);
		oddsFirstHalfDrawButton.setText(PredictionData.oddsHalfTimeDraw);
		oddsFirstHalf2Button.setText(PredictionData.oddsHalfTimeAway);
		oddsHandicap1Button.setText(PredictionData.oddsHandicapHome);
		oddsHandicapDrawButton.setText(PredictionData.oddsHandicapDraw);
		oddsHandicap2Button.setText(PredictionData.oddsHandicapAway);
		oddsHtFt11Button.setText(PredictionData.oddsHalfTimeFullTime11);
		oddsHtFt1XButton.setText(PredictionData.oddsHalfTimeFullTime1X);
		oddsHtFt12Button.setText(PredictionData.oddsHalfTimeFullTime12);
		oddsHtFtX1Button.setText(PredictionData.oddsHalfTimeFullTimeX1);
		oddsHtFtXXButton.setText(PredictionData.oddsHalfTimeFullTimeXX);
		oddsHtFtX2Button.setText(PredictionData.oddsHalfTimeFullTimeX2);
		oddsHtFt21Button.setText(PredictionData.oddsHalfTimeFullTime21);
		oddsHtFt2XButton.setText(PredictionData.oddsHalfTimeFullTime2X);
		oddsHtFt22Button.setText(PredictionData.oddsHalfTimeFullTime22);
		oddsTotalGoals01Button.setText(PredictionData.oddsTotalGoals01);
		oddsTotalGoals23Button.setText(PredictionData.oddsTotalGoals23);
		oddsTotalGoals46Button.setText(PredictionData.oddsTotalGoals46);
		oddsTotalGoals7PlusButton.setText(PredictionData.oddsTotalGoals7Plus);
		// The 2.5, 1.5, first-half 1.5 and 3.5 lines each fill one under button and one over
		// button.
		odds25UnderButton.setText(PredictionData.oddsUnder25);
		odds25OverButton.setText(PredictionData.oddsOver25);
		odds15UnderButton.setText(PredictionData.oddsUnder15);
		odds15OverButton.setText(PredictionData.oddsOver15);
		oddsHalfTime15UnderButton.setText(PredictionData.oddsHalfTimeUnder15);
		oddsHalfTime15OverButton.setText(PredictionData.oddsHalfTimeOver15);
		odds35UnderButton.setText(PredictionData.oddsUnder35);
		odds35OverButton.setText(PredictionData.oddsOver35);
		oddsBothScoreYesButton.setText(PredictionData.oddsBothTeamsScoreYes);
		oddsBothScoreNoButton.setText(PredictionData.oddsBothTeamsScoreNo);
		// Each score button shows the oddsScore field with the same suffix. For example,
		// oddsScore5Plus5PlusButton shows oddsScore5Plus5Plus.
		oddsScore00Button.setText(PredictionData.oddsScore00);
		oddsScore01Button.setText(PredictionData.oddsScore01);
		oddsScore02Button.setText(PredictionData.oddsScore02);
		oddsScore03Button.setText(PredictionData.oddsScore03);
		oddsScore04Button.setText(PredictionData.oddsScore04);
		oddsScore05PlusButton.setText(PredictionData.oddsScore05Plus);
		oddsScore10Button.setText(PredictionData.oddsScore10);
		oddsScore11Button.setText(PredictionData.oddsScore11);
		oddsScore12Button.setText(PredictionData.oddsScore12);
		oddsScore13Button.setText(PredictionData.oddsScore13);
		oddsScore14Button.setText(PredictionData.oddsScore14);
		oddsScore15PlusButton.setText(PredictionData.oddsScore15Plus);
		oddsScore20Button.setText(PredictionData.oddsScore20);
		oddsScore21Button.setText(PredictionData.oddsScore21);
		oddsScore22Button.setText(PredictionData.oddsScore22);
		oddsScore23Button.setText(PredictionData.oddsScore23);
		oddsScore24Button.setText(PredictionData.oddsScore24);
		oddsScore25PlusButton.setText(PredictionData.oddsScore25Plus);
		oddsScore30Button.setText(PredictionData.oddsScore30);
		oddsScore31Button.setText(PredictionData.oddsScore31);
		oddsScore32Button.setText(PredictionData.oddsScore32);
		oddsScore33Button.setText(PredictionData.oddsScore33);
		oddsScore34Button.setText(PredictionData.oddsScore34);
		oddsScore35PlusButton.setText(PredictionData.oddsScore35Plus);
		oddsScore40Button.setText(PredictionData.oddsScore40);
		oddsScore41Button.setText(PredictionData.oddsScore41);
		oddsScore42Button.setText(PredictionData.oddsScore42);
		oddsScore43Button.setText(PredictionData.oddsScore43);
		oddsScore44Button.setText(PredictionData.oddsScore44);
		oddsScore45PlusButton.setText(PredictionData.oddsScore45Plus);
		oddsScore5Plus0Button.setText(PredictionData.oddsScore5Plus0);
		oddsScore5Plus1Button.setText(PredictionData.oddsScore5Plus1);
		oddsScore5Plus2Button.setText(PredictionData.oddsScore5Plus2);
		oddsScore5Plus3Button.setText(PredictionData.oddsScore5Plus3);
		oddsScore5Plus4Button.setText(PredictionData.oddsScore5Plus4);
		oddsScore5Plus5PlusButton.setText(PredictionData.oddsScore5Plus5Plus);
		
	}

    /**
     * Statistics section views, assigned in onCreateView. They stay null if an earlier step there
     * throws.
     */
    TextView statsTitleView;
	TextView statsDoubleChanceLabel;
	TextView statsOver25Label; // Üst Alt
	TextView statsOver25UnderLabel;
	TextView statsOver25OverLabel;
	TextView goalAverageLabel;
	TextView goalAverageValue;		
	/**
	 * TextProgressBar instances. onCreateView fills both their text and their integer progress
	 * from the same percentage string.
	 */
	TextProgressBar statsProgress1x2Home;
	TextProgressBar statsProgress1x2Draw;
	TextProgressBar statsProgress1x2Away;
	TextProgressBar statsProgressDoubleChance1X;
	TextProgressBar statsProgressDoubleChance12;
	TextProgressBar statsProgressDoubleChanceX2;
	TextProgressBar statsProgress25Under;
	TextProgressBar statsProgress25Over;	
	
	//Odds Section
	LinearLayout oddsBoxesLayout;
	/**
	 * Odds section containers, assigned in onCreateView. Like the other view fields they are
	 * package-private, so code in this package that holds the fragment, such as the task and
	 * listeners created with it, can reach them.
	 */
	LinearLayout loadingLayout;
	TextView oddsTitleView;
	TextView oddsDoubleChanceLabel;
	TextView oddsFirstHalfLabel;
	/**
	 * Written twice: once in onCreateView with the raw handicap goals, and again in
	 * OranlariButonlarUzerindeGoster with ".00" removed.
	 */
	TextView oddsHandicapLabel;
	TextView oddsHtFtLabel;
	TextView oddsTotalGoalsLabel;
	TextView oddsOver25Label;
	TextView oddsUnder25Label;
	/**
	 * The 2.5 section uses three labels: oddsOver25Label holds the section title (lang_str_0073),
	 * oddsUnder25Label holds the under text (lang_str_0126) and oddsOver25Label2 holds the over
	 * text (lang_str_0127).
	 */
	TextView oddsOver25Label2;
	TextView oddsOver15Label;
	TextView oddsLine15UnderLabel;
	TextView oddsLine15OverLabel;
	TextView oddsHalfTime15Label;
	TextView oddsHalfTimeUnder15Label;
	TextView oddsHalfTimeOver15Label;
	TextView oddsLine35Label;
	TextView oddsLine35UnderLabel;
	TextView oddsLine35OverLabel;
	TextView bothTeamsScoreLabel;
	TextView bothTeamsScoreYesLabel;
	TextView bothTeamsScoreNoLabel;
	TextView scoreLabel;
	/**
	 * Odds buttons, bound and given a fixed width in onCreateView. OranlariButonlarUzerindeGoster
	 * writes their text, and each one gets its own click listener built with the fragment.
	 */
	Button odds1x2HomeButton;
	Button odds1x2DrawButton;
	Button odds1x2AwayButton;
	Button oddsDoubleChance1XButton;
	Button oddsDoubleChance12Button;
	Button oddsDoubleChanceX2Button;
	Button oddsFirstHalf1Button;
	Button oddsFirstHalfDrawButton;
	Button oddsFirstHalf2Button;
	Button oddsHandicap1Button;
	Button oddsHandicapDrawButton;
	Button oddsHandicap2Button;
	Button oddsHtFt11Button;
	Button oddsHtFt1XButton;
	Button oddsHtFt12Button;
	Button oddsHtFtX1Button;
	Button oddsHtFtXXButton;
	Button oddsHtFtX2Button;
	Button oddsHtFt21Button;
	Button oddsHtFt2XButton;
	Button oddsHtFt22Button;
	Button oddsTotalGoals01Button;
	Button oddsTotalGoals23Button;
	Button oddsTotalGoals46Button;
	Button oddsTotalGoals7PlusButton;
	Button odds25UnderButton;
	Button odds25OverButton;
	Button odds15UnderButton;
	Button odds15OverButton;
	Button oddsHalfTime15UnderButton;
	Button oddsHalfTime15OverButton;
	Button odds35UnderButton;
	Button odds35OverButton;
	Button oddsBothScoreYesButton;
	Button oddsBothScoreNoButton;
	/**
	 * Score buttons. onCreateView gives them a width of one sixth of the screen, wider than the
	 * one seventh used for the other odds buttons.
	 */
	Button oddsScore00Button;
	Button oddsScore01Button;
	Button oddsScore02Button;
	Button oddsScore03Button;
	Button oddsScore04Button;
	Button oddsScore05PlusButton; 
	Button oddsScore10Button;
	Button oddsScore11Button;
	Button oddsScore12Button;
	Button oddsScore13Button;
	Button oddsScore14Button;
	Button oddsScore15PlusButton; 
	Button oddsScore20Button;
	Button oddsScore21Button;
	Button oddsScore22Button;
	Button oddsScore23Button;
	Button oddsScore24Button;
	Button oddsScore25PlusButton; 
	Button oddsScore30Button;
	Button oddsScore31Button;
	Button oddsScore32Button;
	Button oddsScore33Button;
	Button oddsScore34Button;
	Button oddsScore35PlusButton; 
	Button oddsScore40Button;
	Button oddsScore41Button;
	Button oddsScore42Button;
	Button oddsScore43Button;
	Button oddsScore44Button;
	Button oddsScore45PlusButton; 
	Button oddsScore5Plus0Button;
	Button oddsScore5Plus1Button;
	Button oddsScore5Plus2Button;
	Button oddsScore5Plus3Button;
	Button oddsScore5Plus4Button;
	Button oddsScore5Plus5PlusButton;
	
	/**
	 * Loading spinner of the odds section. Its animation is started in onCreateView.
	 */
	ImageView spinnerImage; 
	AnimationDrawable spinnerAnimation;

    /**
     * Only delegates to Fragment. All view setup happens in onCreateView.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
    }
    
	/**
	 * Builds the detail view for the match at PredictionData.selectedIndex. It fills the tip rows,
	 * stars, statistics bars and labels, then binds and sizes the odds buttons, starts
	 * OddsLoadTask and attaches the listeners. Everything after inflation runs inside one try, so
	 * the first exception skips every remaining step. The exception is logged, and the partly
	 * filled view is still returned.
	 */
	@Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
    	// attachToRoot is false because the fragment framework adds the returned view to the
    	// container itself.
    	View view = inflater.inflate(R.layout.fragment1_tab_tahminler_subtab_tahmin, container, false);
		
		try {
	        
			// 1 Step: Populating Tag Data In Layout
	        TextView tvIddaaKod = (TextView) view.findViewById(R.id.f1tab1_tahmin_textview_iddaa_kod);
	        // selectedIndex must be a valid index into every filtered list read below. An
	        // out-of-range index throws here, and the screen keeps its layout defaults.
	        tvIddaaKod.setText(PredictionData.filteredIddaaCodes.get(PredictionData.selectedIndex));
	
	        TextView tvTarihSaat = (TextView) view.findViewById(R.id.f1tab1_tahmin_textview_tarih_saat);
	        // Date and time are joined with " - ". The time entry is concatenated as it is,
	        // without a cast.
	        tvTarihSaat.setText(PredictionData.filteredMatchDates.get(PredictionData.selectedIndex) + " - " + PredictionData.filteredMatchTimes.get(PredictionData.selectedIndex));
	
	        TextView tvTakimlar = (TextView) view.findViewById(R.id.f1tab1_tahmin_textview_takimlar);
	        // The score is put in brackets only when both filteredHomeGoals and filteredAwayGoals differ from "-".
	        // For example "2" and "1" give "Home [2-1] Away"; otherwise the result is "Home -
	        // Away".
	        if ( PredictionData.filteredHomeGoals.get(PredictionData.selectedIndex).equals("-") || PredictionData.filteredAwayGoals.get(PredictionData.selectedIndex).equals("-") ) {
	        	tvTakimlar.setText(PredictionData.filteredHomeTeamNames.get(PredictionData.selectedIndex) + " - " + PredictionData.filteredAwayTeamNames.get(PredictionData.selectedIndex));
	        } else {
	        	tvTakimlar.setText(PredictionData.filteredHomeTeamNames.get(PredictionData.selectedIndex) + " [" + PredictionData.filteredHomeGoals.get(PredictionData.selectedIndex).toString() + "-" + PredictionData.filteredAwayGoals.get(PredictionData.selectedIndex).toString() + "] " + PredictionData.filteredAwayTeamNames.get(PredictionData.selectedIndex));
	        }
	        
	        TextView tvTahminTitle = (TextView) view.findViewById(R.id.f1tab1_tahmin_textview_tahminler);
	        // Title and explanation of the tip block. The explanation can be replaced further down
	        // when CheckIsPredictionYes returns false.
	        PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0047, PredictionData.languageIndex);
			tvTahminTitle.setText(PredictionData.tipMessage);
	
	        TextView tvTahminAciklama = (TextView) view.findViewById(R.id.f1tab1_tahmin_textview_aciklama);
	        PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0048, PredictionData.languageIndex);
			tvTahminAciklama.setText(PredictionData.tipMessage);
	
	        TextView tv1x2 = (TextView) view.findViewById(R.id.f1tab1_tahmin_textview_yuzde_tahmin1x2);
	        ImageView iv1x2 = (ImageView) view.findViewById(R.id.f1tab1_tahmin_img_tahmin_1x2);

	        ImageView iv1x2_status = (ImageView) view.findViewById(R.id.f1tab1_tahmin_img_tahmin_1x2_status);
	        // The 1X2 status icon is hidden first, and none of the branches below makes it visible
	        // again.
	        iv1x2_status.setVisibility(View.GONE);
	        
	        // filteredMatchResultTips picks the 1X2 tip. The values "1", "x" and "2" take their percentage from
	        // filteredHomeWinRates, filteredDrawRates and filteredAwayWinRates respectively, and "-" hides the row. The comparison
	        // is case-sensitive, so "X" matches nothing and leaves the layout's defaults.
	        if (PredictionData.filteredMatchResultTips.get(PredictionData.selectedIndex).equals("1")) {
	        	PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0056, PredictionData.languageIndex);
	        	// The rate text and the lang_str_0056 label are joined with a space, so a home
	        	// rate of "55%" shows as "55% " followed by the label.
	        	tv1x2.setText(PredictionData.filteredHomeWinRates.get(PredictionData.selectedIndex) + " " + PredictionData.tipMessage);
	        	iv1x2.setImageResource(R.drawable.yesil_bir);
	        }
	
	        if (PredictionData.filteredMatchResultTips.get(PredictionData.selectedIndex).equals("x")) {
	        	PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0056, PredictionData.languageIndex);
	        	tv1x2.setText(PredictionData.filteredDrawRates.get(PredictionData.selectedIndex) + " " + PredictionData.tipMessage);
	        	iv1x2.setImageResource(R.drawable.mavi_x);
	        }
	
	        if (PredictionData.filteredMatchResultTips.get(PredictionData.selectedIndex).equals("2")) {
	        	PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0056, PredictionData.languageIndex);
	        	tv1x2.setText(PredictionData.filteredAwayWinRates.get(PredictionData.selectedIndex) + " " + PredictionData.tipMessage);
	        	iv1x2.setImageResource(R.drawable.kirmizi_iki);
	        }
	        
	        // The four tests are separate ifs, but their values exclude each other, so at most one
	        // branch runs. "-" hides the text, the icon and the status icon.
	        if (PredictionData.filteredMatchResultTips.get(PredictionData.selectedIndex).equals("-")) {
	        	tv1x2.setVisibility(View.GONE);
	        	iv1x2.setVisibility(View.GONE);
	        	iv1x2_status.setVisibility(View.GONE);
	        }
	
	        TextView tvCifteSans = (TextView) view.findViewById(R.id.f1tab1_tahmin_textview_yuzde_ciftesans);
	        ImageView ivCifteSans = (ImageView) view.findViewById(R.id.f1tab1_tahmin_img_tahmin_ciftesans);

	        ImageView ivCifteSans_status = (ImageView) view.findViewById(R.id.f1tab1_tahmin_img_tahmin_ciftesans_status);
	        // The double-chance status icon is hidden here in the same way, and nothing below
	        // shows it again.
	        ivCifteSans_status.setVisibility(View.GONE);
	        
	        // filteredDoubleChanceTips picks the double-chance tip. "1x", "12" and "x2" use filteredDoubleChance1XRates, filteredDoubleChance12Rates and
	        // filteredDoubleChanceX2Rates, and "-" hides the row. Any other value leaves the layout's defaults.
	        if (PredictionData.filteredDoubleChanceTips.get(PredictionData.selectedIndex).equals("1x")) {
	        	PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0056, PredictionData.languageIndex);
	        	// Same shape as the 1X2 row: the chosen rate, a space, then the lang_str_0056
	        	// label, with a drawable for each tip.
	        	tvCifteSans.setText(PredictionData.filteredDoubleChance1XRates.get(PredictionData.selectedIndex) + " " + PredictionData.tipMessage);
	        	ivCifteSans.setImageResource(R.drawable.bir_x);
	        }	
	        if (PredictionData.filteredDoubleChanceTips.get(PredictionData.selectedIndex).equals("12")) {
	        	PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0056, PredictionData.languageIndex);
	        	tvCifteSans.setText(PredictionData.filteredDoubleChance12Rates.get(PredictionData.selectedIndex) + " " + PredictionData.tipMessage);
				ivCifteSans.setImageResource(R.drawable.bir_iki);
	        }
	        if (PredictionData.filteredDoubleChanceTips.get(PredictionData.selectedIndex).equals("x2")) {
	        	PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0056, PredictionData.languageIndex);
	        	tvCifteSans.setText(PredictionData.filteredDoubleChanceX2Rates.get(PredictionData.selectedIndex) + " " + PredictionData.tipMessage);
				ivCifteSans.setImageResource(R.drawable.x_iki);
	        }
	        if (PredictionData.filteredDoubleChanceTips.get(PredictionData.selectedIndex).equals("-")) {
	        	tvCifteSans.setVisibility(View.GONE);
	        	ivCifteSans.setVisibility(View.GONE);
	        	ivCifteSans_status.setVisibility(View.GONE);
	        }
	        
	        TextView tv25 = (TextView) view.findViewById(R.id.f1tab1_tahmin_textview_yuzde_25_alt_ust);
	        ImageView iv25 = (ImageView) view.findViewById(R.id.f1tab1_tahmin_img_tahmin_25_alt_ust);

	        ImageView iv25_status = (ImageView) view.findViewById(R.id.f1tab1_tahmin_img_tahmin_25_alt_ust_status);
	        // Status icon for the 2.5 row, hidden up front like the other two.
	        iv25_status.setVisibility(View.GONE);
	        
	        // x2.5 might also be -, 2.5 alt, 2.5 ust
			TableRow tr25 = (TableRow) view.findViewById(R.id.f1tab1_tahmin_img_tahmin_25_alt_ust_tablerow);
			TextView rateTextView = (TextView) view.findViewById(R.id.f1tab1_tahmin_img_tahmin_25_alt_ust_textview);
			
	        // "ALT" and "UST" are matched in upper case, unlike the lower-case "x" and "1x" tips
	        // above. Any other value leaves the row's layout defaults.
	        if (PredictionData.filteredOverUnder25Tips.get(PredictionData.selectedIndex).equals("ALT")) {
	        	PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0056, PredictionData.languageIndex);
	        	tv25.setText(PredictionData.filteredUnder25Rates.get(PredictionData.selectedIndex) + " " + PredictionData.tipMessage);
	        	iv25.setImageResource(R.drawable.alt);
	        	// The icon is set and then hidden in the same branch. The row therefore shows the
	        	// alt_bos background with the lang_str_0128 text in rateTextView.
	        	iv25.setVisibility(View.GONE);
	        	tr25.setBackgroundResource(R.drawable.alt_bos);	        	
	        	PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0128, PredictionData.languageIndex);
	        	rateTextView.setText(PredictionData.tipMessage);
	        }
	        if (PredictionData.filteredOverUnder25Tips.get(PredictionData.selectedIndex).equals("UST")) {
	        	PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0056, PredictionData.languageIndex);
	        	tv25.setText(PredictionData.filteredOver25Rates.get(PredictionData.selectedIndex) + " " + PredictionData.tipMessage);
	        	iv25.setImageResource(R.drawable.ust);
	        	// Same pattern for "UST": the icon is hidden, and the ust_bos background and the
	        	// lang_str_0129 text carry the tip.
	        	iv25.setVisibility(View.GONE);
	        	tr25.setBackgroundResource(R.drawable.ust_bos);
	        	PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0129, PredictionData.languageIndex);
	        	rateTextView.setText(PredictionData.tipMessage);
	        }
	        // "-" hides all five parts: the text, the icon, the status icon, the row and its
	        // label.
	        if (PredictionData.filteredOverUnder25Tips.get(PredictionData.selectedIndex).equals("-")) {
	        	tv25.setVisibility(View.GONE);
	        	iv25.setVisibility(View.GONE);
	        	iv25_status.setVisibility(View.GONE);
	        	tr25.setVisibility(View.GONE);
	        	rateTextView.setVisibility(View.GONE);	         
	        }
	
	        TextView tvGuvenilirlik = (TextView) view.findViewById(R.id.f1tab1_tahmin_textview_guvenilirlik);
	        PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0049, PredictionData.languageIndex);
			// Label above the reliability stars. The level text comes from the star blocks below.
			tvGuvenilirlik.setText(PredictionData.tipMessage);
	
	        ImageView iv_star_1 = (ImageView) view.findViewById(R.id.f1tab1_tahmin_img_yildiz1);
	        ImageView iv_star_2 = (ImageView) view.findViewById(R.id.f1tab1_tahmin_img_yildiz2);
	        ImageView iv_star_3 = (ImageView) view.findViewById(R.id.f1tab1_tahmin_img_yildiz3);
	        ImageView iv_star_4 = (ImageView) view.findViewById(R.id.f1tab1_tahmin_img_yildiz4);
	        ImageView iv_star_5 = (ImageView) view.findViewById(R.id.f1tab1_tahmin_img_yildiz5);
	
	        TextView seviye = (TextView) view.findViewById(R.id.f1tab1_tahmin_textview_guvenilirlik_seviye);
	
	        // filteredReliabilityLevels gives the number of lit stars, "1" to "5", each with its own level label,
	        // lang_str_0050 to lang_str_0054. Any other value changes neither the stars nor the
	        // label.
	        if (PredictionData.filteredReliabilityLevels.get(PredictionData.selectedIndex).equals("1")) {
	
	            // Each star branch sets all five images, so the result doesn't depend on the
	            // images the layout started with.
	            iv_star_1.setImageResource(R.drawable.star_on);
	            iv_star_2.setImageResource(R.drawable.star_off);
	            iv_star_3.setImageResource(R.drawable.star_off);
	            iv_star_4.setImageResource(R.drawable.star_off);
	            iv_star_5.setImageResource(R.drawable.star_off);
	
	            PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0050, PredictionData.languageIndex);
	            seviye.setText(PredictionData.tipMessage);
	        }
	
	        if (PredictionData.filteredReliabilityLevels.get(PredictionData.selectedIndex).equals("2")) {
	
	            iv_star_1.setImageResource(R.drawable.star_on);
	            iv_star_2.setImageResource(R.drawable.star_on);
	            iv_star_3.setImageResource(R.drawable.star_off);
	            iv_star_4.setImageResource(R.drawable.star_off);
	            iv_star_5.setImageResource(R.drawable.star_off);
	
	            PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0051, PredictionData.languageIndex);
	            seviye.setText(PredictionData.tipMessage);
	        }
	
	        if (PredictionData.filteredReliabilityLevels.get(PredictionData.selectedIndex).equals("3")) {
	
	            iv_star_1.setImageResource(R.drawable.star_on);
	            iv_star_2.setImageResource(R.drawable.star_on);
	            iv_star_3.setImageResource(R.drawable.star_on);
	            iv_star_4.setImageResource(R.drawable.star_off);
	            iv_star_5.setImageResource(R.drawable.star_off);
	
	            PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0052, PredictionData.languageIndex);
	            seviye.setText(PredictionData.tipMessage);
	        }
	
	        if (PredictionData.filteredReliabilityLevels.get(PredictionData.selectedIndex).equals("4")) {
	
	            iv_star_1.setImageResource(R.drawable.star_on);
	            iv_star_2.setImageResource(R.drawable.star_on);
	            iv_star_3.setImageResource(R.drawable.star_on);
	            iv_star_4.setImageResource(R.drawable.star_on);
	            iv_star_5.setImageResource(R.drawable.star_off);
	
	            PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0053, PredictionData.languageIndex);
	            seviye.setText(PredictionData.tipMessage);
	        }
	
	        if (PredictionData.filteredReliabilityLevels.get(PredictionData.selectedIndex).equals("5")) {
	
	            iv_star_1.setImageResource(R.drawable.star_on);
	            iv_star_2.setImageResource(R.drawable.star_on);
	            iv_star_3.setImageResource(R.drawable.star_on);
	            iv_star_4.setImageResource(R.drawable.star_on);
	            iv_star_5.setImageResource(R.drawable.star_on);
	
	            PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0054, PredictionData.languageIndex);
	            seviye.setText(PredictionData.tipMessage);
	        }
	
	        // This check must stay after the five star blocks because it overrides them. When it
	        // returns false, every star is turned off, the level text is emptied and the
	        // explanation text is replaced with lang_str_0058, whatever filteredReliabilityLevels held. If it ran
	        // before the star blocks, a rating of 1 to 5 would show again.
	        if (!PredictionData.CheckIsPredictionYes(PredictionData.selectedIndex, "SILO.TMP_FROM_JSON_A..")) {
	
	            iv_star_1.setImageResource(R.drawable.star_off);
	            iv_star_2.setImageResource(R.drawable.star_off);
	            iv_star_3.setImageResource(R.drawable.star_off);
	            iv_star_4.setImageResource(R.drawable.star_off);
	            iv_star_5.setImageResource(R.drawable.star_off);
	            seviye.setText("");
				PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0058, PredictionData.languageIndex);
	            tvTahminAciklama.setText(PredictionData.tipMessage);
	        }
	
            //Stats Section Fields
			statsTitleView = (TextView) view.findViewById(R.id.fragment1_tab_tahminler_subtab_istatistik_istatistikler_textview);
			// Statistics title, lang_str_0140.
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0140, PredictionData.languageIndex);
			statsTitleView.setText(PredictionData.tipMessage);
			statsDoubleChanceLabel = (TextView) view.findViewById(R.id.f1tab1_istatistik_textview_ciftesans_label);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0068, PredictionData.languageIndex);
			statsDoubleChanceLabel.setText(PredictionData.tipMessage);
			// Uses lang_str_0073, the same string as the title of the odds section's 2.5 line.
			statsOver25Label = (TextView) view.findViewById(R.id.f1tab1_istatistik_textview_25altust_label);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0073, PredictionData.languageIndex);
			statsOver25Label.setText(PredictionData.tipMessage);
			
			//Teams label
			if ( PredictionData.filteredHomeGoals.get(PredictionData.selectedIndex).equals("-") || PredictionData.filteredAwayGoals.get(PredictionData.selectedIndex).equals("-") ) {
	        	tvTakimlar.setText(PredictionData.filteredHomeTeamNames.get(PredictionData.selectedIndex) + " - " + PredictionData.filteredAwayTeamNames.get(PredictionData.selectedIndex));
	        } else {
	        	tvTakimlar.setText(PredictionData.filteredHomeTeamNames.get(PredictionData.selectedIndex) + " [" + PredictionData.filteredHomeGoals.get(PredictionData.selectedIndex).toString() + "-" + PredictionData.filteredAwayGoals.get(PredictionData.selectedIndex).toString() + "] " + PredictionData.filteredAwayTeamNames.get(PredictionData.selectedIndex));
	        }
			
			//Stats Values
			statsProgress1x2Home = (TextProgressBar) view.findViewById(R.id.f1tab1_istatistik_textprogressbar_1x2_1);
			// setText runs before setProgress. If the parse that follows throws, this bar already
			// shows its text while its progress stays at the layout value.
			statsProgress1x2Home.setText((String) PredictionData.filteredHomeWinRates.get(PredictionData.selectedIndex));
			// The progress value is the percentage text with "%" removed and parsed as an int, so
			// "45%" gives 45. A value such as "45.5%", "-" or an empty string makes
			// Integer.parseInt throw. The catch at the end of onCreateView then skips every later
			// step, including binding the odds buttons, starting OddsLoadTask and attaching the
			// click listeners. The same applies to the other six progress bars below.
			statsProgress1x2Home.setProgress(Integer.parseInt(((String) PredictionData.filteredHomeWinRates.get(PredictionData.selectedIndex)).replace("%", "")));
			// Each bar gets the same text size and color after its values.
			statsProgress1x2Home.setTextSize(20.0F);
			statsProgress1x2Home.setTextColor(Color.parseColor("#919191"));
			
			statsProgress1x2Draw = (TextProgressBar) view.findViewById(R.id.f1tab1_istatistik_textprogressbar_1x2_x);		
			statsProgress1x2Draw.setText((String) PredictionData.filteredDrawRates.get(PredictionData.selectedIndex));
			// Same steps for the draw rate. A "%"-free integer such as "30%" gives a progress of
			// 30.
			statsProgress1x2Draw.setProgress(Integer.parseInt(((String) PredictionData.filteredDrawRates.get(PredictionData.selectedIndex)).replace("%", "")));
			statsProgress1x2Draw.setTextSize(20.0F);
			statsProgress1x2Draw.setTextColor(Color.parseColor("#919191"));
			
			statsProgress1x2Away = (TextProgressBar) view.findViewById(R.id.f1tab1_istatistik_textprogressbar_1x2_2);		
			statsProgress1x2Away.setText((String) PredictionData.filteredAwayWinRates.get(PredictionData.selectedIndex));
			// Away-win bar, filled from filteredAwayWinRates in the same way.
			statsProgress1x2Away.setProgress(Integer.parseInt(((String) PredictionData.filteredAwayWinRates.get(PredictionData.selectedIndex)).replace("%", "")));
			statsProgress1x2Away.setTextSize(20.0F);
			statsProgress1x2Away.setTextColor(Color.parseColor("#919191"));
			
			statsProgressDoubleChance1X = (TextProgressBar) view.findViewById(R.id.f1tab1_istatistik_textprogressbar_ciftesans_1x);		
			statsProgressDoubleChance1X.setText((String) PredictionData.filteredDoubleChance1XRates.get(PredictionData.selectedIndex));
			// The three double-chance bars follow the same text, parse and style steps.
			statsProgressDoubleChance1X.setProgress(Integer.parseInt(((String) PredictionData.filteredDoubleChance1XRates.get(PredictionData.selectedIndex)).replace("%", "")));
			statsProgressDoubleChance1X.setTextSize(20.0F);
			statsProgressDoubleChance1X.setTextColor(Color.parseColor("#919191"));
			
			statsProgressDoubleChance12 = (TextProgressBar) view.findViewById(R.id.f1tab1_istatistik_textprogressbar_ciftesans_12);		
			statsProgressDoubleChance12.setText((String) PredictionData.filteredDoubleChance12Rates.get(PredictionData.selectedIndex));
			statsProgressDoubleChance12.setProgress(Integer.parseInt(((String) PredictionData.filteredDoubleChance12Rates.get(PredictionData.selectedIndex)).replace("%", "")));
			statsProgressDoubleChance12.setTextSize(20.0F);
			statsProgressDoubleChance12.setTextColor(Color.parseColor("#919191"));
			
			statsProgressDoubleChanceX2 = (TextProgressBar) view.findViewById(R.id.f1tab1_istatistik_textprogressbar_ciftesans_x2);		
			statsProgressDoubleChanceX2.setText((String) PredictionData.filteredDoubleChanceX2Rates.get(PredictionData.selectedIndex));
			statsProgressDoubleChanceX2.setProgress(Integer.parseInt(((String) PredictionData.filteredDoubleChanceX2Rates.get(PredictionData.selectedIndex)).replace("%", "")));
			statsProgressDoubleChanceX2.setTextSize(20.0F);
			statsProgressDoubleChanceX2.setTextColor(Color.parseColor("#919191"));
			
			statsProgress25Under = (TextProgressBar) view.findViewById(R.id.f1tab1_istatistik_textprogressbar_25_alt);		
			statsProgress25Under.setText((String) PredictionData.filteredUnder25Rates.get(PredictionData.selectedIndex));
			// The under bar takes filteredUnder25Rates and the over bar filteredOver25Rates.
			statsProgress25Under.setProgress(Integer.parseInt(((String) PredictionData.filteredUnder25Rates.get(PredictionData.selectedIndex)).replace("%", "")));
			statsProgress25Under.setTextSize(20.0F);
			statsProgress25Under.setTextColor(Color.parseColor("#919191"));
			
			statsProgress25Over = (TextProgressBar) view.findViewById(R.id.f1tab1_istatistik_textprogressbar_25_ust);		
			statsProgress25Over.setText((String) PredictionData.filteredOver25Rates.get(PredictionData.selectedIndex));
			statsProgress25Over.setProgress(Integer.parseInt(((String) PredictionData.filteredOver25Rates.get(PredictionData.selectedIndex)).replace("%", "")));
			statsProgress25Over.setTextSize(20.0F);
			statsProgress25Over.setTextColor(Color.parseColor("#919191"));
			
			statsOver25UnderLabel = (TextView) view.findViewById(R.id.f1tab1_istatistik_textview_25altust_label_alt);
			statsOver25OverLabel = (TextView) view.findViewById(R.id.f1tab1_istatistik_textview_25altust_label_ust);	
			// The statistics under and over labels use lang_str_0128 and lang_str_0129, the same
			// strings as the 2.5 tip row, while the odds section uses lang_str_0126 and
			// lang_str_0127.
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0128, PredictionData.languageIndex);
			statsOver25UnderLabel.setText(PredictionData.tipMessage);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0129, PredictionData.languageIndex);
			statsOver25OverLabel.setText(PredictionData.tipMessage);
			
			goalAverageLabel = (TextView) view.findViewById(R.id.f1tab1_istatistik_textview_golortalamasi_label);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0141, PredictionData.languageIndex);
			goalAverageLabel.setText(PredictionData.tipMessage);
			goalAverageValue = (TextView) view.findViewById(R.id.f1tab1_istatistik_textview_golortalamasi);
			// The goal average is shown as stored. It is cast to String and not parsed.
			goalAverageValue.setText((String) PredictionData.filteredGoalAverages.get(PredictionData.selectedIndex));
			
			// Loading spinner of the odds section
			spinnerImage = (ImageView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_spinner_image);
			// The background must be an animation resource. getBackground is cast to
			// AnimationDrawable below, and any other drawable type throws ClassCastException into
			// the catch.
			spinnerImage.setBackgroundResource(R.anim.loading_anim1);
			// A screen width of 1080 pixels gives 1080 / 9 = 120 pixels for both sides. The params
			// object is changed in place, before the view's first layout.
			spinnerImage.getLayoutParams().height = PredictionData.screenWidth / 9;
			spinnerImage.getLayoutParams().width = PredictionData.screenWidth / 9;
			spinnerAnimation = (AnimationDrawable) spinnerImage.getBackground();
			// Started here, before OddsLoadTask is created further down.
			spinnerAnimation.start();
			
			oddsBoxesLayout = (LinearLayout) view.findViewById(R.id.LinearLayout_Oranlar_Boxes);
			loadingLayout = (LinearLayout) view.findViewById(R.id.LinearLayout_Oranlar_Loading);
						
			TextView titleTextView = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_kuponolusturma_uyari);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0117, PredictionData.languageIndex);
			// Notice text, lang_str_0117, shown above the odds section.
			titleTextView.setText(PredictionData.tipMessage);
			
			//Odds Section Fields
			oddsTitleView = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_oranlar);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0055, PredictionData.languageIndex);
			oddsTitleView.setText(PredictionData.tipMessage);
			oddsDoubleChanceLabel = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_ciftesans_label);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0068, PredictionData.languageIndex);
			oddsDoubleChanceLabel.setText(PredictionData.tipMessage);
			oddsFirstHalfLabel = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_ilkyari_label);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0069, PredictionData.languageIndex);
			oddsFirstHalfLabel.setText(PredictionData.tipMessage);
			oddsHandicapLabel = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_handikap_label);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0070, PredictionData.languageIndex);
			// The handicap goals appear here exactly as stored, for example "(1.00:0.00)".
			// OranlariButonlarUzerindeGoster later rewrites this label without ".00".
			oddsHandicapLabel.setText(PredictionData.tipMessage + " (" + PredictionData.handicapHomeGoals + ":" + PredictionData.handicapAwayGoals + ")" );
			oddsHtFtLabel = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_iyms_label);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0071, PredictionData.languageIndex);
			oddsHtFtLabel.setText(PredictionData.tipMessage);
			oddsTotalGoalsLabel = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_toplamgol_label);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0072, PredictionData.languageIndex);
			oddsTotalGoalsLabel.setText(PredictionData.tipMessage);
			oddsOver25Label = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_25altust_label);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0073, PredictionData.languageIndex);
			oddsOver25Label.setText(PredictionData.tipMessage);
			oddsUnder25Label = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_25altust_alt);
			// The under and over strings lang_str_0126 and lang_str_0127 are reused for the 2.5,
			// 1.5, first-half 1.5 and 3.5 lines.
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0126, PredictionData.languageIndex);
			oddsUnder25Label.setText(PredictionData.tipMessage);			
			oddsOver25Label2 = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_25altust_ust);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0127, PredictionData.languageIndex);
			oddsOver25Label2.setText(PredictionData.tipMessage);
			
			oddsOver15Label = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_15altust_label);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0077, PredictionData.languageIndex);
			oddsOver15Label.setText(PredictionData.tipMessage);
			oddsLine15UnderLabel = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_15altust_alt);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0126, PredictionData.languageIndex);
			oddsLine15UnderLabel.setText(PredictionData.tipMessage);
			oddsLine15OverLabel = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_15altust_ust);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0127, PredictionData.languageIndex);
			oddsLine15OverLabel.setText(PredictionData.tipMessage);
			
			oddsHalfTime15Label = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_iy_15altust_label);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0078, PredictionData.languageIndex);
			oddsHalfTime15Label.setText(PredictionData.tipMessage);
			oddsHalfTimeUnder15Label = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_iy_15altust_alt);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0126, PredictionData.languageIndex);
			oddsHalfTimeUnder15Label.setText(PredictionData.tipMessage);
			oddsHalfTimeOver15Label = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_iy_15altust_ust);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0127, PredictionData.languageIndex);
			oddsHalfTimeOver15Label.setText(PredictionData.tipMessage);
			
			oddsLine35Label = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_35altust_label);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0079, PredictionData.languageIndex);
			oddsLine35Label.setText(PredictionData.tipMessage);
			oddsLine35UnderLabel = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_35altust_alt);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0126, PredictionData.languageIndex);
			oddsLine35UnderLabel.setText(PredictionData.tipMessage);
			oddsLine35OverLabel = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_35altust_ust);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0127, PredictionData.languageIndex);
			oddsLine35OverLabel.setText(PredictionData.tipMessage);		
			bothTeamsScoreLabel = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_kgvaryok_label);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0074, PredictionData.languageIndex);
			bothTeamsScoreLabel.setText(PredictionData.tipMessage);
			bothTeamsScoreYesLabel = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_kgvaryok_var);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0124, PredictionData.languageIndex);
			bothTeamsScoreYesLabel.setText(PredictionData.tipMessage);
			bothTeamsScoreNoLabel = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_kgvaryok_yok);
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0125, PredictionData.languageIndex);
			bothTeamsScoreNoLabel.setText(PredictionData.tipMessage);
			scoreLabel = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_skor_label);
			// Title of the correct-score grid, lang_str_0119.
			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0119, PredictionData.languageIndex);
			scoreLabel.setText(PredictionData.tipMessage);
			
			//Odds Values
			odds1x2HomeButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_1x2_1);
			odds1x2DrawButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_1x2_x);
			odds1x2AwayButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_1x2_2);
			oddsDoubleChance1XButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_ciftesans_1x);
			oddsDoubleChance12Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_ciftesans_12);
			oddsDoubleChanceX2Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_ciftesans_x2);
			oddsFirstHalf1Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_ilkyari_1);
			oddsFirstHalfDrawButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_ilkyari_x);
			oddsFirstHalf2Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_ilkyari_2);
			oddsHandicap1Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_handikap_1);
			oddsHandicapDrawButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_handikap_x);
			oddsHandicap2Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_handikap_2);
			oddsHtFt11Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_11);
			oddsHtFt1XButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_1x);
			oddsHtFt12Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_12);
			oddsHtFtX1Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_x1);
			oddsHtFtXXButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_xx);
			oddsHtFtX2Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_x2);
			oddsHtFt21Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_21);
			oddsHtFt2XButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_2x);
			oddsHtFt22Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_22);
			oddsTotalGoals01Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_toplamgol_01);
			oddsTotalGoals23Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_toplamgol_23);
			oddsTotalGoals46Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_toplamgol_46);
			oddsTotalGoals7PlusButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_toplamgol_7plus);
			odds25UnderButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_25_alt);
			odds25OverButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_25_ust);
			odds15UnderButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_15_alt);
			odds15OverButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_15_ust);
			oddsHalfTime15UnderButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iy_15_alt);
			oddsHalfTime15OverButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iy_15_ust);
			odds35UnderButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_35_alt);
			odds35OverButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_35_ust);
			oddsBothScoreYesButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_karsilikligol_var);
			oddsBothScoreNoButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_karsilikligol_yok);
			oddsScore00Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_00);
			oddsScore01Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_01);
			oddsScore02Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_02);
			oddsScore03Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_03);
			oddsScore04Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_04);
			oddsScore05PlusButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_05plus);
			oddsScore10Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_10);
			oddsScore11Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_11);
			oddsScore12Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_12);
			oddsScore13Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_13);
			oddsScore14Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_14);
			oddsScore15PlusButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_15plus);
			oddsScore20Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_20);
			oddsScore21Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_21);
			oddsScore22Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_22);
			oddsScore23Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_23);
			oddsScore24Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_24);
			oddsScore25PlusButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_25plus);
			oddsScore30Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_30);
			oddsScore31Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_31);
			oddsScore32Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_32);
			oddsScore33Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_33);
			oddsScore34Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_34);
			oddsScore35PlusButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_35plus);
			oddsScore40Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_40);
			oddsScore41Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_41);
			oddsScore42Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_42);
			oddsScore43Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_43);
			oddsScore44Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_44);
			oddsScore45PlusButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_45plus);
			oddsScore5Plus0Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_5Plus0);
			oddsScore5Plus1Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_5Plus1);
			oddsScore5Plus2Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_5Plus2);
			oddsScore5Plus3Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_5Plus3);
			oddsScore5Plus4Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_5Plus4);
			oddsScore5Plus5PlusButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_5Plus5plus);
			
			//Setting Button Dimentions
			int oddsButtonWidth = ( (PredictionData.screenWidth) / 7);
			
			// On the same 1080-pixel screen this is 1080 / 6 = 180 pixels, wider than the other
			// odds buttons.
			int scoreButtonWidth = (PredictionData.screenWidth / 6);
			
			// setWidth fixes each button's width in pixels, overriding the width the layout gives
			// it.
			odds1x2HomeButton.setWidth(oddsButtonWidth);
			odds1x2DrawButton.setWidth(oddsButtonWidth);
			odds1x2AwayButton.setWidth(oddsButtonWidth);
			oddsDoubleChance1XButton.setWidth(oddsButtonWidth);
			oddsDoubleChance12Button.setWidth(oddsButtonWidth);
			oddsDoubleChanceX2Button.setWidth(oddsButtonWidth);
			oddsFirstHalf1Button.setWidth(oddsButtonWidth);
			oddsFirstHalfDrawButton.setWidth(oddsButtonWidth);
			oddsFirstHalf2Button.setWidth(oddsButtonWidth);
			oddsHandicap1Button.setWidth(oddsButtonWidth);
			oddsHandicapDrawButton.setWidth(oddsButtonWidth);
			oddsHandicap2Button.setWidth(oddsButtonWidth);
			oddsHtFt11Button.setWidth(oddsButtonWidth);
			oddsHtFt1XButton.setWidth(oddsButtonWidth);
			oddsHtFt12Button.setWidth(oddsButtonWidth);
			oddsHtFtX1Button.setWidth(oddsButtonWidth);
			oddsHtFtXXButton.setWidth(oddsButtonWidth);
			oddsHtFtX2Button.setWidth(oddsButtonWidth);
			oddsHtFt21Button.setWidth(oddsButtonWidth);
			oddsHtFt2XButton.setWidth(oddsButtonWidth);
			oddsHtFt22Button.setWidth(oddsButtonWidth);
			oddsTotalGoals01Button.setWidth(oddsButtonWidth);
			oddsTotalGoals23Button.setWidth(oddsButtonWidth);
			oddsTotalGoals46Button.setWidth(oddsButtonWidth);
			oddsTotalGoals7PlusButton.setWidth(oddsButtonWidth);
			odds25UnderButton.setWidth(oddsButtonWidth);
			odds25OverButton.setWidth(oddsButtonWidth);
			odds15UnderButton.setWidth(oddsButtonWidth);
			odds15OverButton.setWidth(oddsButtonWidth);					
			oddsHalfTime15UnderButton.setWidth(oddsButtonWidth);
			oddsHalfTime15OverButton.setWidth(oddsButtonWidth);
			odds35UnderButton.setWidth(oddsButtonWidth);
			odds35OverButton.setWidth(oddsButtonWidth);
			oddsBothScoreYesButton.setWidth(oddsButtonWidth);
			oddsBothScoreNoButton.setWidth(oddsButtonWidth);
			// Every score button gets the wider scoreButtonWidth.
			oddsScore00Button.setWidth(scoreButtonWidth);
			oddsScore01Button.setWidth(scoreButtonWidth);
			oddsScore02Button.setWidth(scoreButtonWidth);
			oddsScore03Button.setWidth(scoreButtonWidth);
			oddsScore04Button.setWidth(scoreButtonWidth);
			oddsScore05PlusButton.setWidth(scoreButtonWidth);
			oddsScore10Button.setWidth(scoreButtonWidth);
			oddsScore11Button.setWidth(scoreButtonWidth);
			oddsScore12Button.setWidth(scoreButtonWidth);
			oddsScore13Button.setWidth(scoreButtonWidth);
			oddsScore14Button.setWidth(scoreButtonWidth);
			oddsScore15PlusButton.setWidth(scoreButtonWidth);
			oddsScore20Button.setWidth(scoreButtonWidth);
			oddsScore21Button.setWidth(scoreButtonWidth);
			oddsScore22Button.setWidth(scoreButtonWidth);
			oddsScore23Button.setWidth(scoreButtonWidth);
			oddsScore24Button.setWidth(scoreButtonWidth);
			oddsScore25PlusButton.setWidth(scoreButtonWidth);
			oddsScore30Button.setWidth(scoreButtonWidth);
			oddsScore31Button.setWidth(scoreButtonWidth);
			oddsScore32Button.setWidth(scoreButtonWidth);
			oddsScore33Button.setWidth(scoreButtonWidth);
			oddsScore34Button.setWidth(scoreButtonWidth);
			oddsScore35PlusButton.setWidth(scoreButtonWidth);
			oddsScore40Button.setWidth(scoreButtonWidth);
			oddsScore41Button.setWidth(scoreButtonWidth);
			oddsScore42Button.setWidth(scoreButtonWidth);
			oddsScore43Button.setWidth(scoreButtonWidth);
			oddsScore44Button.setWidth(scoreButtonWidth);
			oddsScore45PlusButton.setWidth(scoreButtonWidth);
			oddsScore5Plus0Button.setWidth(scoreButtonWidth);
			oddsScore5Plus1Button.setWidth(scoreButtonWidth);
			oddsScore5Plus2Button.setWidth(scoreButtonWidth);
			oddsScore5Plus3Button.setWidth(scoreButtonWidth);
			oddsScore5Plus4Button.setWidth(scoreButtonWidth);
			oddsScore5Plus5PlusButton.setWidth(scoreButtonWidth);		
	
			// Created with this fragment only after every odds button field has been assigned and
			// sized, and before any click listener is attached.
			new OddsLoadTask(this).execute();
					
			//button 1x2 listeners
			odds1x2HomeButton.setOnClickListener(new MatchResult1Listener(this));
			odds1x2DrawButton.setOnClickListener(new MatchResultXListener(this));
			odds1x2AwayButton.setOnClickListener(new MatchResult2Listener(this));
			
			oddsDoubleChance1XButton.setOnClickListener(new OddsDoubleChance1XClickListener(this));
			oddsDoubleChance12Button.setOnClickListener(new OddsDoubleChance12ClickListener(this));
			oddsDoubleChanceX2Button.setOnClickListener(new OddsDoubleChanceX2ClickListener(this));
			
			oddsFirstHalf1Button.setOnClickListener(new OddsFirstHalf1ClickListener(this));
			// The first-half draw and away buttons are wired to ShowKuponClickListener and
			// ShowKupon2ClickListener, while the home button uses OddsFirstHalf1ClickListener.
			oddsFirstHalfDrawButton.setOnClickListener(new ShowKuponClickListener(this));
			oddsFirstHalf2Button.setOnClickListener(new ShowKupon2ClickListener(this));
			
			oddsHandicap1Button.setOnClickListener(new Handicap1Listener(this));
			oddsHandicapDrawButton.setOnClickListener(new HandicapXListener(this));
			oddsHandicap2Button.setOnClickListener(new Handicap2Listener(this));
			
			oddsHtFt11Button.setOnClickListener(new HalfTimeFullTime11Listener(this));
			oddsHtFt1XButton.setOnClickListener(new HalfTimeFullTime1XListener(this));
			oddsHtFt12Button.setOnClickListener(new HalfTimeFullTime12Listener(this));
			oddsHtFtX1Button.setOnClickListener(new HalfTimeFullTimeX1Listener(this));
			oddsHtFtXXButton.setOnClickListener(new HalfTimeFullTimeXXListener(this));
			oddsHtFtX2Button.setOnClickListener(new HalfTimeFullTimeX2Listener(this));
			oddsHtFt21Button.setOnClickListener(new HalfTimeFullTime21Listener(this));
			oddsHtFt2XButton.setOnClickListener(new HalfTimeFullTime2XListener(this));
			oddsHtFt22Button.setOnClickListener(new HalfTimeFullTime22Listener(this));
				
			oddsTotalGoals01Button.setOnClickListener(new TotalGoals0to1Listener(this));
			oddsTotalGoals23Button.setOnClickListener(new TotalGoals2to3Listener(this));
			oddsTotalGoals46Button.setOnClickListener(new TotalGoals4to6Listener(this));
			oddsTotalGoals7PlusButton.setOnClickListener(new TotalGoals7PlusListener(this));
			
			odds25UnderButton.setOnClickListener(new Over25AltListener(this));
			odds25OverButton.setOnClickListener(new Over25UstListener(this));
			
			odds15UnderButton.setOnClickListener(new Over15AltListener(this));
			odds15OverButton.setOnClickListener(new Over15UstListener(this));
			
			oddsHalfTime15UnderButton.setOnClickListener(new HalfTimeOver15AltListener(this));
			oddsHalfTime15OverButton.setOnClickListener(new HalfTimeOver15UstListener(this));
			
			odds35UnderButton.setOnClickListener(new Over35AltListener(this));
			odds35OverButton.setOnClickListener(new Over35UstListener(this));
			
			oddsBothScoreYesButton.setOnClickListener(new BothTeamsScoreYesListener(this));
			oddsBothScoreNoButton.setOnClickListener(new BothTeamsScoreNoListener(this));
			
			//Scores		
			oddsScore00Button.setOnClickListener(new CorrectScore00Listener(this));
			// The 0-0 score button uses CorrectScore00Listener; the other score buttons use
			// OddsScore*ClickListener classes with the same suffix as the button.
			oddsScore01Button.setOnClickListener(new OddsScore01ClickListener(this));
			oddsScore02Button.setOnClickListener(new OddsScore02ClickListener(this));
			oddsScore03Button.setOnClickListener(new OddsScore03ClickListener(this));
			oddsScore04Button.setOnClickListener(new OddsScore04ClickListener(this));
			oddsScore05PlusButton.setOnClickListener(new OddsScore05PlusClickListener(this));
			
			oddsScore10Button.setOnClickListener(new OddsScore10ClickListener(this));
			oddsScore11Button.setOnClickListener(new OddsScore11ClickListener(this));
			oddsScore12Button.setOnClickListener(new OddsScore12ClickListener(this));
			oddsScore13Button.setOnClickListener(new OddsScore13ClickListener(this));
			oddsScore14Button.setOnClickListener(new OddsScore14ClickListener(this));
			oddsScore15PlusButton.setOnClickListener(new OddsScore15PlusClickListener(this));
			
			oddsScore20Button.setOnClickListener(new OddsScore20ClickListener(this));
			oddsScore21Button.setOnClickListener(new OddsScore21ClickListener(this));
			oddsScore22Button.setOnClickListener(new OddsScore22ClickListener(this));
			oddsScore23Button.setOnClickListener(new OddsScore23ClickListener(this));
			oddsScore24Button.setOnClickListener(new OddsScore24ClickListener(this));
			oddsScore25PlusButton.setOnClickListener(new OddsScore25PlusClickListener(this));
			
			oddsScore30Button.setOnClickListener(new OddsScore30ClickListener(this));
			oddsScore31Button.setOnClickListener(new OddsScore31ClickListener(this));
			oddsScore32Button.setOnClickListener(new OddsScore32ClickListener(this));
			oddsScore33Button.setOnClickListener(new OddsScore33ClickListener(this));
			oddsScore34Button.setOnClickListener(new OddsScore34ClickListener(this));
			oddsScore35PlusButton.setOnClickListener(new OddsScore35PlusClickListener(this));
			
			oddsScore40Button.setOnClickListener(new OddsScore40ClickListener(this));
			oddsScore41Button.setOnClickListener(new OddsScore41ClickListener(this));
			oddsScore42Button.setOnClickListener(new OddsScore42ClickListener(this));
			oddsScore43Button.setOnClickListener(new OddsScore43ClickListener(this));
			oddsScore44Button.setOnClickListener(new OddsScore44ClickListener(this));
			oddsScore45PlusButton.setOnClickListener(new OddsScore45PlusClickListener(this));
			
			oddsScore5Plus0Button.setOnClickListener(new OddsScore5Plus0ClickListener(this));
			oddsScore5Plus1Button.setOnClickListener(new OddsScore5Plus1ClickListener(this));
			oddsScore5Plus2Button.setOnClickListener(new OddsScore5Plus2ClickListener(this));
			oddsScore5Plus3Button.setOnClickListener(new OddsScore5Plus3ClickListener(this));
			oddsScore5Plus4Button.setOnClickListener(new OddsScore5Plus4ClickListener(this));
			oddsScore5Plus5PlusButton.setOnClickListener(new OddsScore5Plus5PlusClickListener(this));

			
        	// The last step in the try, so it is skipped whenever any earlier step throws.
        	PredictionData.SHOW_ADVERTS_FULL_SCREEN_NewGooglePlayServicesAdmob();
			
		} catch (Exception ex) {        	
        	// Logs only the exception's toString, at debug level under the tag "AndroidRuntime",
        	// without a stack trace.
        	Log.d("AndroidRuntime", ex.toString());
        }
		
        // Returned whether or not the try finished, so a failure leaves the part after the failing
        // step at its layout defaults.
        return view;
    }
	 
}
