package com.torbebex.tahminoid;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the odds of the event at AppData.selectedIndex, one button per market outcome. The static
 * members drive the coupon dialog and are shared by all instances.
 */
public final class OddsFragment extends Fragment {
	
	/**
	 * rowList feeds the coupon list adapter and is rebuilt by ListSayisiDuzenle. rowTemplate is
	 * the single map reused for every row.
	 */
	public static List rowList = new ArrayList(); public static Map rowTemplate= new HashMap();
	public static ListView couponListView=null;
	/**
	 * Activity used for display metrics and as the adapter context. ShowKuponlarScreen sets it on
	 * every opening.
	 */
	public static Activity hostActivity=null;
	public static TextView totalOddsText=null;
	public static ImageView shareImage=null;
	
	TextView oddsTitleText;		//Basligin gosterilecegi yazi
	
	TextView codeText;			//Iddaa kod gosterilecegi yazi
	TextView dateTimeText;		//Tarihin ve Saatin gosterilecegi yazi
	TextView teamsText;			//Takim isimlerinin gosterilecegi yazi

	TextView doubleChanceLabel,firstHalfLabel,handicapLabel,htFtLabel;	//Bu satirdaki butonlarin basliklari
	TextView totalGoalsLabel,goals25Label,goals25UnderLabel,goals25OverLabel;						//Bu satirdaki butonlarin basliklari
	TextView goals15Label,goals15UnderLabel,goals15OverLabel,htGoals15Label;							//Bu satirdaki butonlarin basliklari														
	TextView htGoals15UnderLabel,htGoals15OverLabel,goals35Label,goals35UnderLabel;							//Bu satirdaki butonlarin basliklari												
	TextView goals35OverLabel,bothScoreLabel,bothScoreYesLabel,bothScoreNoLabel;							//Bu satirdaki butonlarin basliklari
	TextView scoreLabel;						//Bu satirdaki butonlarin basliklari

	
	
	
	Button homeWinButton;		//1. Satirdaki 1 yazan yer. 1 kazanır, oranına basılacak.
	Button drawButton;			//1. Satirdaki X yazan yer. X oranına basılacak.
	Button awayWinButton;		//1. Satirdaki 2 yazan yer. 2 oranına basılacak.
	Button doubleChance1XButton;//2. Satirdaki 1-X yazan yer. 1X oranına basılacak.
	Button doubleChance12Button;//2. Satirdaki 1-2 yazan yer. 12 oranına basılacak.
	Button doubleChanceX2Button;//2. Satirdaki X-2 yazan yer. X2 oranına basılacak.
	Button firstHalfHomeButton;	//3. Satirdaki 1 yazan yer. 1 kazanır, oranına basılacak.
	Button firstHalfDrawButton;	//3. Satirdaki X yazan yer. X oranına basılacak.
	Button firstHalfAwayButton;	//3. Satirdaki 2 yazan yer. 2 oranına basılacak.
	Button handicapHomeButton;	//4. Satirdaki 1 yazan yer. 1 kazanır, oranına basılacak.
	Button handicapDrawButton;	//4. Satirdaki X yazan yer. X oranına basılacak.
	Button handicapAwayButton;	//4. Satirdaki 2 yazan yer. 2 oranına basılacak.
	Button htFt11Button;		//5. Satirdaki 1-1 yazan yer. 11 oranına basılacak.
	Button htFt1XButton;		//5. Satirdaki 1-X yazan yer. 1X oranına basılacak.
	Button htFt12Button;		//5. Satirdaki 1-2 yazan yer. 12 oranına basılacak.
	Button htFtX1Button;		//5. Satirdaki X-1 yazan yer. X1 oranına basılacak.
	Button htFtXXButton;		//5. Satirdaki X-X yazan yer. XX oranına basılacak.
	Button htFtX2Button;		//5. Satirdaki X-2 yazan yer. X2 oranına basılacak.
	Button htFt21Button;		//5. Satirdaki 2-1 yazan yer. 21 oranına basılacak.
	Button htFt2XButton;		//5. Satirdaki 2-X yazan yer. 2X oranına basılacak.
	Button htFt22Button;		//5. Satirdaki 2-2 yazan yer. 22 oranına basılacak.
	Button totalGoals01Button;	//6. Satirdaki 0-1 yazan yer. 0-1 oranına basılacak.
	Button totalGoals23Button;	//6. Satirdaki 2-3 yazan yer. 2-3 oranına basılacak.
	Button totalGoals46Button;	//6. Satirdaki 4-6 yazan yer. 4-6 oranına basılacak.
	Button totalGoals7PlusButton;//6. Satirdaki 7+ yazan yer. 7+ oranına basılacak.
	Button under25Button;		//7. Satirdaki 2,5 yazan yer. 2,5 alt oranına basılacak.
	Button over25Button;		//7. Satirdaki 2,5 yazan yer. 2,5 üst oranına basılacak.
	Button under15Button;		//8. Satirdaki 1,5 yazan yer. 1,5 alt oranına basılacak.
	Button over15Button;		//8. Satirdaki 1,5 yazan yer. 1,5 üst oranına basılacak.
	Button htUnder15Button;		//9. Satirdaki 1,5 yazan yer. 1,5 alt oranına basılacak.
	Button htOver15Button;		//9. Satirdaki 1,5 yazan yer. 1,5 üst oranına basılacak.
	Button under35Button;		//10. Satirdaki 3,5 yazan yer. 3,5 alt oranına basılacak.
	Button over35Button;		//10. Satirdaki 3,5 yazan yer. 3,5 üst oranına basılacak.
	Button bothScoreYesButton;	//11. Satirdaki var yazan yer. KG var oranına basılacak.
	Button bothScoreNoButton;	//11. Satirdaki yok yazan yer. KG yok oranına basılacak.
	Button score00Button;		//12. Satirdaki 0-0 yazan yer. 0-0 oranına basılacak.
	Button score01Button;		//12. Satirdaki 0-1 yazan yer. 0-1 oranına basılacak.
	Button score02Button;		//12. Satirdaki 0-2 yazan yer. 0-2 oranına basılacak.
	Button score03Button;		//12. Satirdaki 0-3 yazan yer. 0-3 oranına basılacak.
	Button score04Button;		//12. Satirdaki 0-4 yazan yer. 0-4 oranına basılacak.
	Button score05PlusButton;	//12. Satirdaki 0-5+ yazan yer. 0-5+ oranına basılacak.
	Button score10Button;		//13. Satirdaki 1-0 yazan yer. 1-0 oranına basılacak.
	Button score11Button;		//13. Satirdaki 1-1 yazan yer. 1-1 oranına basılacak.
	Button score12Button;		//13. Satirdaki 1-2 yazan yer. 1-2 oranına basılacak.
	Button score13Button;		//13. Satirdaki 1-3 yazan yer. 1-3 oranına basılacak.
	Button score14Button;		//13. Satirdaki 1-4 yazan yer. 1-4 oranına basılacak.
	Button score15PlusButton;	//13. Satirdaki 1-5+ yazan yer. 1-5+ oranına basılacak.
	Button score20Button;		//14. Satirdaki 2-0 yazan yer. 2-0 oranına basılacak.
	Button score21Button;		//14. Satirdaki 2-1 yazan yer. 2-1 oranına basılacak.
	Button score22Button;		//14. Satirdaki 2-2 yazan yer. 2-2 oranına basılacak.
	Button score23Button;		//14. Satirdaki 2-3 yazan yer. 2-3 oranına basılacak.
	Button score24Button;		//14. Satirdaki 2-4 yazan yer. 2-4 oranına basılacak.
	Button score25PlusButton;	//14. Satirdaki 2-5+ yazan yer. 2-5+ oranına basılacak.
	Button score30Button;		//15. Satirdaki 3-0 yazan yer. 3-0 oranına basılacak.
	Button score31Button;		//15. Satirdaki 3-1 yazan yer. 3-1 oranına basılacak.
	Button score32Button;		//15. Satirdaki 3-2 yazan yer. 3-2 oranına basılacak.
	Button score33Button;		//15. Satirdaki 3-3 yazan yer. 3-3 oranına basılacak.
	Button score34Button;		//15. Satirdaki 3-4 yazan yer. 3-4 oranına basılacak.
	Button score35PlusButton;	//15. Satirdaki 3-5+ yazan yer. 3-5+ oranına basılacak.
	Button score40Button;		//16. Satirdaki 4-0 yazan yer. 4-0 oranına basılacak.
	Button score41Button;		//16. Satirdaki 4-1 yazan yer. 4-1 oranına basılacak.
	Button score42Button;		//16. Satirdaki 4-2 yazan yer. 4-2 oranına basılacak.
	Button score43Button;		//16. Satirdaki 4-3 yazan yer. 4-3 oranına basılacak.
	Button score44Button;		//16. Satirdaki 4-4 yazan yer. 4-4 oranına basılacak.
	Button score45PlusButton;	//16. Satirdaki 4-5+ yazan yer. 4-5+ oranına basılacak.
	Button score5Plus0Button;	//17. Satirdaki 5+-0 yazan yer. 5+-0 oranına basılacak.
	Button score5Plus1Button;	//17. Satirdaki 5+-1 yazan yer. 5+-1 oranına basılacak.
	Button score5Plus2Button;	//17. Satirdaki 5+-2 yazan yer. 5+-2 oranına basılacak.
	Button score5Plus3Button;	//17. Satirdaki 5+-3 yazan yer. 5+-3 oranına basılacak.
	Button score5Plus4Button;	//17. Satirdaki 5+-4 yazan yer. 5+-4 oranına basılacak.
	Button score5Plus5PlusButton; //17. Satirdaki 5+-5+ yazan yer. 5+-5+ oranına basılacak.
	

	/**
	 * Multiplies the odds of every coupon entry, stores the product in CouponData.multiplier and
	 * shows it with two decimals. Any unreadable entry makes the total 0.
	 */
	public static void KuponOranHesapla() {
		int i=0;
		// The product starts at 1.0, so a coupon with no matches shows "1.00". Example: odds
		// "1.50", "2.00" and "1.20" give 1.5 × 2.0 × 1.2 = 3.6, shown as "3.60".
		double d=1.0;
		String s="";
		
		// Any failure inside the loop stops it at once and throws away the partial product. This
		// includes a null entry, a non-numeric string or an index past the end of predictionOdds.
		try{
			// The bound comes from matchIds, but the values come from predictionOdds at the same
			// index, so the two lists must line up index by index. If predictionOdds has fewer
			// entries, get throws and the catch below sets the total to 0.
			for (i=0; i<CouponData.matchIds.size(); i++) {
				s=(String) CouponData.predictionOdds.get(i);
				d*=Double.valueOf(s);
			}
		}
		catch (Exception e) {
				d=0.0; // Okunamayan oranda toplam oran 0 olur.
			}

		// The stored multiplier and the displayed text always come from the same value, including
		// the 0.0 case.
		CouponData.multiplier=d;

		// "#0.00" always keeps at least one integer digit and exactly two decimals, so 0.5 shows
		// as "0.50". DecimalFormat rounds half-even by default, and its decimal separator follows
		// the default locale.
		NumberFormat nf = new DecimalFormat("#0.00");
		// totalOddsText must already point at the dialog's view. ShowKuponlarScreen assigns it
		// before it calls ShowCustomListView; if it is still null, this line throws
		// NullPointerException.
		totalOddsText.setText((new StringBuilder()).append(nf.format(CouponData.multiplier)).toString());

   }
	
	/**
	 * Resizes rowList to the coupon's match count plus one. The list holds no row content, only a
	 * count.
	 */
	public static void ListSayisiDuzenle() {

		rowTemplate.put("INT", 1);
		rowTemplate.put("STRING", "1");

		rowTemplate.clear();
		rowList.clear();
		// The loop runs up to and including size(), so the list always holds one row more than
		// there are matches: no matches gives one row, three matches give four. Every row is the
		// same map object, emptied by the clear above, so the list carries a row count and no
		// per-row data.
		for (int ii = 0; ii <= CouponData.matchIds.size(); ii++)
			rowList.add(rowTemplate);
			    
		
	}
	
	/**
	 * Refreshes the coupon list inside the open dialog: it rebuilds the row list, recomputes the
	 * total odds, resizes the list to 35% of the screen height and attaches a new adapter.
	 */
	public static void ShowCustomListView() {
		
		
		// Rows are rebuilt and the total recomputed before the adapter is created, so the adapter
		// sees the current row count. This needs hostActivity, couponListView and totalOddsText
		// already assigned.
		ListSayisiDuzenle();
		KuponOranHesapla();
		
		// Metrics come from hostActivity's default display, so they are in raw pixels.
		DisplayMetrics displaymetrics = new DisplayMetrics();
		hostActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int height = displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;	
		
		//Listenin Boyunun Ayarlanmasi
		ViewGroup.LayoutParams params = couponListView.getLayoutParams();
		// Changes the height to the specified *pixels*
		params.height = ((height*35)/100);
		// The height set above is 35% of the display height in pixels. Multiplying before dividing
		// keeps integer division within one pixel: 1920 gives 67200 / 100 = 672, whereas dividing
		// first would give 19 × 35 = 665.
		couponListView.setLayoutParams(params);
		
		couponListView.requestLayout();	                    
		
		
		CouponListAdapter ustx_instance = new CouponListAdapter(hostActivity, rowList,
		        R.layout.fragment1_tab_kuponlar_mykupons_window_customlistview_layout, new String[] {"image", "text"}, new int[] {R.id.img_kucuk_icon_1x2, R.id.txt_skor});
		
		// Clearing the adapter first resets the list, so nothing from the previous adapter stays
		// attached when the new one, built on the rebuilt rowList, is set.
		couponListView.setAdapter(null);
		couponListView.setAdapter(ustx_instance);
	}
	

	
	/**
	 * Opens the non-cancelable coupon dialog for the event at AppData.selectedIndex. That index
	 * must be valid in eventCodes, homeTeams, awayTeams, eventDates and eventTimes. Nothing is
	 * changed when selectedSection contains "-" anywhere in the string.
	 */
	public static void ShowKuponlarScreen(View view, Activity activity) {
		
		//Secili bolumde "-" varsa kupon ekranini acma
		if (CouponData.selectedSection.indexOf("-")!=-1) return;
		
			// These fields take the selected event's code, its "home - away" pair, its date and
			// its time under the names they have. selectedLeague is set to "WAIT" and isBusy is
			// set to true. All of this happens only after the section check has passed.
			CouponData.selectedLeague         	= "WAIT";
			
			CouponData.serverUrl				= (String) AppData.eventCodes.get(AppData.selectedIndex);
			CouponData.serverMessage  			= (String) AppData.homeTeams.get(AppData.selectedIndex)+" - "+ (String) AppData.awayTeams.get(AppData.selectedIndex);
			CouponData.lastError				= (String) AppData.eventDates.get(AppData.selectedIndex);
			CouponData.selectedDate			= (String) AppData.eventTimes.get(AppData.selectedIndex);
			// isBusy is set before the dialog is built, so it is already true while the dialog is
			// visible.
			CouponData.isBusy					= true;
		
		
		final Dialog dialog_ustx = new Dialog(view.getContext());
		dialog_ustx.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog_ustx.setContentView(R.layout.fragment1_tab_kuponlar_mykupons_window);
		// With cancelable false, neither the back key nor a touch outside closes the dialog.
		// Closing is left to code that calls dismiss, such as the listeners given the dialog
		// below.
		dialog_ustx.setCancelable(false);
		
		TextView txt_baslik = (TextView) dialog_ustx.findViewById(R.id.textview_baslik);
		AppData.tipMessage 			= AppData.GetLanguageStr(AppData.currentActivity,R.array.lang_str_0100, AppData.languageIndex);
		txt_baslik.setText(AppData.tipMessage);
		
		TextView txt_kuponno = (TextView) dialog_ustx.findViewById(R.id.textview_kupon_no );
		// Any token that contains the substring "null" counts as having no coupon number, not only
		// a token equal to it.
		if (CouponData.userToken.indexOf("null")!= -1){
			//Kupon numarasi yok
			AppData.tipMessage 		= AppData.GetLanguageStr(activity,R.array.lang_str_0122, AppData.languageIndex);
			AppData.tipMessage    	= AppData.tipMessage+": ("+AppData.GetLanguageStr(activity,R.array.lang_str_0123, AppData.languageIndex)+")";
			txt_kuponno.setText(AppData.tipMessage);
		}
		else
		{
			//Kupon numarasini goster
			if (CouponData.selectedPredictionId==0) {
				// Id 0 is displayed as 1 and every other id is displayed as it is, so ids 0 and 1
				// both read as 1.
				AppData.tipMessage 			= AppData.GetLanguageStr(activity,R.array.lang_str_0122, AppData.languageIndex);
				txt_kuponno.setText(AppData.tipMessage+": "+String.valueOf(CouponData.selectedPredictionId+1));
			}
			else
			{
				AppData.tipMessage 			= AppData.GetLanguageStr(activity,R.array.lang_str_0122, AppData.languageIndex);
				txt_kuponno.setText(AppData.tipMessage+": "+String.valueOf(CouponData.selectedPredictionId));
			}
		}

		TextView txt_totalOddsLabel = (TextView) dialog_ustx.findViewById(R.id.textview_label_toplam_oran );
		AppData.tipMessage 			= AppData.GetLanguageStr(AppData.currentActivity,R.array.lang_str_0099, AppData.languageIndex);
		txt_totalOddsLabel.setText(AppData.tipMessage);
		
		// totalOddsText, couponListView and hostActivity are static and must be assigned before
		// ShowCustomListView runs below, because it reads all three. Each opening of the dialog
		// replaces the previous values.
		totalOddsText = (TextView) dialog_ustx.findViewById(R.id.textview_toplam_oran );
		
		shareImage = (ImageView) dialog_ustx.findViewById(R.id.imageview_share );
		
		// The share icon is shown only to logged-in users. GONE also removes its space from the
		// layout.
		if (CouponData.isLoggedIn) shareImage.setVisibility(View.VISIBLE);
		else shareImage.setVisibility(View.GONE);


		couponListView = (ListView)dialog_ustx.findViewById(R.id.fragment1_tab_kuponlar_mac_ekle_window_listview);
		hostActivity=activity;
		ShowCustomListView();
		
	      final Button btn_for_spinneranimation = (Button) dialog_ustx.findViewById(R.id.btn_for_spinneranimation);
	      final LinearLayout ll_for_textview_kupon_no = (LinearLayout) dialog_ustx.findViewById(R.id.ll_for_textview_kupon_no);
	      final LinearLayout ll_for_spinneranimation = (LinearLayout) dialog_ustx.findViewById(R.id.ll_for_spinneranimation);
	      // The spinner row starts hidden. The arrow and share listeners receive it together with
	      // the coupon-number row and the spinner button.
	      ll_for_spinneranimation.setVisibility(View.GONE);

		
		ImageView img_sagok = (ImageView) dialog_ustx.findViewById(R.id.img_sag_ok);
		img_sagok.setOnClickListener(new NextCouponClickListener(ll_for_textview_kupon_no, ll_for_spinneranimation, btn_for_spinneranimation, dialog_ustx, img_sagok, activity, txt_kuponno));
			
		ImageView img_solok = (ImageView) dialog_ustx.findViewById(R.id.img_sol_ok);
		img_solok.setOnClickListener(new PreviousCouponClickListener(ll_for_textview_kupon_no, ll_for_spinneranimation, btn_for_spinneranimation, dialog_ustx, img_solok, activity, txt_kuponno));
		
		
		Button btnTamam = (Button) dialog_ustx.findViewById(R.id.btn_tamam);
		btnTamam.setClickable(false);
		AppData.tipMessage 			= AppData.GetLanguageStr(activity,R.array.lang_str_0120, AppData.languageIndex);
		btnTamam.setText(AppData.tipMessage);
		// The OK button's listener holds the dialog it belongs to.
		btnTamam.setOnClickListener(new CouponOkClickListener(dialog_ustx));
		
		Button btnPaylas = (Button) dialog_ustx.findViewById(R.id.btn_paylas);
		AppData.tipMessage 			= AppData.GetLanguageStr(activity,R.array.lang_str_0121, AppData.languageIndex);
		btnPaylas.setText(AppData.tipMessage);
		btnPaylas.setOnClickListener(new CouponShareClickListener(ll_for_textview_kupon_no, ll_for_spinneranimation, btn_for_spinneranimation, dialog_ustx, btnPaylas));
		
		
		dialog_ustx.show();
		
	}
	
	
	/**
	 * Normalizes every odds string held in AppData and writes the results to the buttons. The "-"
	 * values are written back into the shared AppData fields, so they persist. Because
	 * onCreateView reloads whenever a 1X2 odd is "-", a missing 1X2 value here leads to a new load
	 * the next time the view is created. This method needs the buttons and handicapLabel bound, so
	 * it may only run after onCreateView has found them.
	 */
	public final void OranlariButonlarUzerindeGoster() {
		
        // First pass: any odds string without a "." becomes "-", for example "3" or an existing
        // "-". A null field throws NullPointerException here, before any button is updated.
        if (AppData.oddsMatchWinHome.indexOf(".")==-1) AppData.oddsMatchWinHome="-";
		if (AppData.oddsMatchDraw.indexOf(".")==-1) AppData.oddsMatchDraw="-";
		if (AppData.oddsMatchWinAway.indexOf(".")==-1) AppData.oddsMatchWinAway="-";
		if (AppData.oddsDoubleChance1X.indexOf(".")==-1) AppData.oddsDoubleChance1X="-";
		if (AppData.oddsDoubleChance12.indexOf(".")==-1) AppData.oddsDoubleChance12="-";
		if (AppData.oddsDoubleChanceX2.indexOf(".")==-1) AppData.oddsDoubleChanceX2="-";
		if (AppData.oddsHalfTimeHome.indexOf(".")==-1) AppData.oddsHalfTimeHome="-";
		if (AppData.oddsHalfTimeDraw.indexOf(".")==-1) AppData.oddsHalfTimeDraw="-";
		if (AppData.oddsHalfTimeAway.indexOf(".")==-1) AppData.oddsHalfTimeAway="-";
		if (AppData.oddsHandicapHome.indexOf(".")==-1) AppData.oddsHandicapHome="-";
		if (AppData.oddsHandicapDraw.indexOf(".")==-1) AppData.oddsHandicapDraw="-";
		if (AppData.oddsHandicapAway.indexOf(".")==-1) AppData.oddsHandicapAway="-";
		if (AppData.oddsHalfTimeFullTime11.indexOf(".")==-1) AppData.oddsHalfTimeFullTime11="-";
		if (AppData.oddsHalfTimeFullTime1X.indexOf(".")==-1) AppData.oddsHalfTimeFullTime1X="-";
		if (AppData.oddsHalfTimeFullTime12.indexOf(".")==-1) AppData.oddsHalfTimeFullTime12="-";
		if (AppData.oddsHalfTimeFullTimeX1.indexOf(".")==-1) AppData.oddsHalfTimeFullTimeX1="-";
		if (AppData.oddsHalfTimeFullTimeXX.indexOf(".")==-1) AppData.oddsHalfTimeFullTimeXX="-";
		if (AppData.oddsHalfTimeFullTimeX2.indexOf(".")==-1) AppData.oddsHalfTimeFullTimeX2="-";
		if (AppData.oddsHalfTimeFullTime21.indexOf(".")==-1) AppData.oddsHalfTimeFullTime21="-";
		if (AppData.oddsHalfTimeFullTime2X.indexOf(".")==-1) AppData.oddsHalfTimeFullTime2X="-";
		if (AppData.oddsHalfTimeFullTime22.indexOf(".")==-1) AppData.oddsHalfTimeFullTime22="-";
		if (AppData.oddsTotalGoals01.indexOf(".")==-1) AppData.oddsTotalGoals01="-";
		if (AppData.oddsTotalGoals23.indexOf(".")==-1) AppData.oddsTotalGoals23="-";
		if (AppData.oddsTotalGoals46.indexOf(".")==-1) AppData.oddsTotalGoals46="-";
		if (AppData.oddsTotalGoals7Plus.indexOf(".")==-1) AppData.oddsTotalGoals7Plus="-";
		if (AppData.oddsUnder25.indexOf(".")==-1) AppData.oddsUnder25="-";
		if (AppData.oddsOver25.indexOf(".")==-1) AppData.oddsOver25="-";
		if (AppData.oddsUnder15.indexOf(".")==-1) AppData.oddsUnder15="-";
		if (AppData.oddsOver15.indexOf(".")==-1) AppData.oddsOver15="-";
		if (AppData.oddsHalfTimeUnder15.indexOf(".")==-1) AppData.oddsHalfTimeUnder15="-";
		if (AppData.oddsHalfTimeOver15.indexOf(".")==-1) AppData.oddsHalfTimeOver15="-";
		if (AppData.oddsUnder35.indexOf(".")==-1) AppData.oddsUnder35="-";
		if (AppData.oddsOver35.indexOf(".")==-1) AppData.oddsOver35="-";
		if (AppData.oddsBothTeamsScoreYes.indexOf(".")==-1) AppData.oddsBothTeamsScoreYes="-";
		if (AppData.oddsBothTeamsScoreNo.indexOf(".")==-1) AppData.oddsBothTeamsScoreNo="-";
		if (AppData.oddsScore00.indexOf(".")==-1) AppData.oddsScore00="-";
		if (AppData.oddsScore01.indexOf(".")==-1) AppData.oddsScore01="-";
		if (AppData.oddsScore02.indexOf(".")==-1) AppData.oddsScore02="-";
		if (AppData.oddsScore03.indexOf(".")==-1) AppData.oddsScore03="-";
		if (AppData.oddsScore04.indexOf(".")==-1) AppData.oddsScore04="-";
		if (AppData.oddsScore05Plus.indexOf(".")==-1) AppData.oddsScore05Plus="-";
		if (AppData.oddsScore10.indexOf(".")==-1) AppData.oddsScore10="-";
		if (AppData.oddsScore11.indexOf(".")==-1) AppData.oddsScore11="-";
		if (AppData.oddsScore12.indexOf(".")==-1) AppData.oddsScore12="-";
		if (AppData.oddsScore13.indexOf(".")==-1) AppData.oddsScore13="-";
		if (AppData.oddsScore14.indexOf(".")==-1) AppData.oddsScore14="-";
		if (AppData.oddsScore15Plus.indexOf(".")==-1) AppData.oddsScore15Plus="-";
		if (AppData.oddsScore20.indexOf(".")==-1) AppData.oddsScore20="-";
		if (AppData.oddsScore21.indexOf(".")==-1) AppData.oddsScore21="-";
		if (AppData.oddsScore22.indexOf(".")==-1) AppData.oddsScore22="-";
		if (AppData.oddsScore23.indexOf(".")==-1) AppData.oddsScore23="-";
		if (AppData.oddsScore24.indexOf(".")==-1) AppData.oddsScore24="-";
		if (AppData.oddsScore25Plus.indexOf(".")==-1) AppData.oddsScore25Plus="-";
		if (AppData.oddsScore30.indexOf(".")==-1) AppData.oddsScore30="-";
		if (AppData.oddsScore31.indexOf(".")==-1) AppData.oddsScore31="-";
		if (AppData.oddsScore32.indexOf(".")==-1) AppData.oddsScore32="-";
		if (AppData.oddsScore33.indexOf(".")==-1) AppData.oddsScore33="-";
		if (AppData.oddsScore34.indexOf(".")==-1) AppData.oddsScore34="-";
		if (AppData.oddsScore35Plus.indexOf(".")==-1) AppData.oddsScore35Plus="-";
		if (AppData.oddsScore40.indexOf(".")==-1) AppData.oddsScore40="-";
		if (AppData.oddsScore41.indexOf(".")==-1) AppData.oddsScore41="-";
		if (AppData.oddsScore42.indexOf(".")==-1) AppData.oddsScore42="-";
		if (AppData.oddsScore43.indexOf(".")==-1) AppData.oddsScore43="-";
		if (AppData.oddsScore44.indexOf(".")==-1) AppData.oddsScore44="-";
		if (AppData.oddsScore45Plus.indexOf(".")==-1) AppData.oddsScore45Plus="-";
		if (AppData.oddsScore5Plus0.indexOf(".")==-1) AppData.oddsScore5Plus0="-";
		if (AppData.oddsScore5Plus1.indexOf(".")==-1) AppData.oddsScore5Plus1="-";
		if (AppData.oddsScore5Plus2.indexOf(".")==-1) AppData.oddsScore5Plus2="-";
		if (AppData.oddsScore5Plus3.indexOf(".")==-1) AppData.oddsScore5Plus3="-";
		if (AppData.oddsScore5Plus4.indexOf(".")==-1) AppData.oddsScore5Plus4="-";
		if (AppData.oddsScore5Plus5Plus.indexOf(".")==-1) AppData.oddsScore5Plus5Plus="-";
		
		// Second pass: a value that begins with "0.00", such as "0.00" itself, is treated as
		// having no odds. Only the prefix counts, so "10.00" is kept.
		if (AppData.oddsMatchWinHome.indexOf("0.00")==0) AppData.oddsMatchWinHome="-";
		if (AppData.oddsMatchDraw.indexOf("0.00")==0) AppData.oddsMatchDraw="-";
		if (AppData.oddsMatchWinAway.indexOf("0.00")==0) AppData.oddsMatchWinAway="-";
		if (AppData.oddsDoubleChance1X.indexOf("0.00")==0) AppData.oddsDoubleChance1X="-";
		if (AppData.oddsDoubleChance12.indexOf("0.00")==0) AppData.oddsDoubleChance12="-";
		if (AppData.oddsDoubleChanceX2.indexOf("0.00")==0) AppData.oddsDoubleChanceX2="-";
		if (AppData.oddsHalfTimeHome.indexOf("0.00")==0) AppData.oddsHalfTimeHome="-";
		if (AppData.oddsHalfTimeDraw.indexOf("0.00")==0) AppData.oddsHalfTimeDraw="-";
		if (AppData.oddsHalfTimeAway.indexOf("0.00")==0) AppData.oddsHalfTimeAway="-";
		if (AppData.oddsHandicapHome.indexOf("0.00")==0) AppData.oddsHandicapHome="-";
		if (AppData.oddsHandicapDraw.indexOf("0.00")==0) AppData.oddsHandicapDraw="-";
		if (AppData.oddsHandicapAway.indexOf("0.00")==0) AppData.oddsHandicapAway="-";
		if (AppData.oddsHalfTimeFullTime11.indexOf("0.00")==0) AppData.oddsHalfTimeFullTime11="-";
		if (AppData.oddsHalfTimeFullTime1X.indexOf("0.00")==0) AppData.oddsHalfTimeFullTime1X="-";
		if (AppData.oddsHalfTimeFullTime12.indexOf("0.00")==0) AppData.oddsHalfTimeFullTime12="-";
		if (AppData.oddsHalfTimeFullTimeX1.indexOf("0.00")==0) AppData.oddsHalfTimeFullTimeX1="-";
		if (AppData.oddsHalfTimeFullTimeXX.indexOf("0.00")==0) AppData.oddsHalfTimeFullTimeXX="-";
		if (AppData.oddsHalfTimeFullTimeX2.indexOf("0.00")==0) AppData.oddsHalfTimeFullTimeX2="-";
		if (AppData.oddsHalfTimeFullTime21.indexOf("0.00")==0) AppData.oddsHalfTimeFullTime21="-";
		if (AppData.oddsHalfTimeFullTime2X.indexOf("0.00")==0) AppData.oddsHalfTimeFullTime2X="-";
		if (AppData.oddsHalfTimeFullTime22.indexOf("0.00")==0) AppData.oddsHalfTimeFullTime22="-";
		if (AppData.oddsTotalGoals01.indexOf("0.00")==0) AppData.oddsTotalGoals01="-";
		if (AppData.oddsTotalGoals23.indexOf("0.00")==0) AppData.oddsTotalGoals23="-";
		if (AppData.oddsTotalGoals46.indexOf("0.00")==0) AppData.oddsTotalGoals46="-";
		if (AppData.oddsTotalGoals7Plus.indexOf("0.00")==0) AppData.oddsTotalGoals7Plus="-";
		if (AppData.oddsUnder25.indexOf("0.00")==0) AppData.oddsUnder25="-";
		if (AppData.oddsOver25.indexOf("0.00")==0) AppData.oddsOver25="-";
		if (AppData.oddsUnder15.indexOf("0.00")==0) AppData.oddsUnder15="-";
		if (AppData.oddsOver15.indexOf("0.00")==0) AppData.oddsOver15="-";
		if (AppData.oddsHalfTimeUnder15.indexOf("0.00")==0) AppData.oddsHalfTimeUnder15="-";
		if (AppData.oddsHalfTimeOver15.indexOf("0.00")==0) AppData.oddsHalfTimeOver15="-";
		if (AppData.oddsUnder35.indexOf("0.00")==0) AppData.oddsUnder35="-";
		if (AppData.oddsOver35.indexOf("0.00")==0) AppData.oddsOver35="-";
		if (AppData.oddsBothTeamsScoreYes.indexOf("0.00")==0) AppData.oddsBothTeamsScoreYes="-";
		if (AppData.oddsBothTeamsScoreNo.indexOf("0.00")==0) AppData.oddsBothTeamsScoreNo="-";
		if (AppData.oddsScore00.indexOf("0.00")==0) AppData.oddsScore00="-";
		if (AppData.oddsScore01.indexOf("0.00")==0) AppData.oddsScore01="-";
		if (AppData.oddsScore02.indexOf("0.00")==0) AppData.oddsScore02="-";
		if (AppData.oddsScore03.indexOf("0.00")==0) AppData.oddsScore03="-";
		if (AppData.oddsScore04.indexOf("0.00")==0) AppData.oddsScore04="-";
		if (AppData.oddsScore05Plus.indexOf("0.00")==0) AppData.oddsScore05Plus="-";
		if (AppData.oddsScore10.indexOf("0.00")==0) AppData.oddsScore10="-";
		if (AppData.oddsScore11.indexOf("0.00")==0) AppData.oddsScore11="-";
		if (AppData.oddsScore12.indexOf("0.00")==0) AppData.oddsScore12="-";
		if (AppData.oddsScore13.indexOf("0.00")==0) AppData.oddsScore13="-";
		if (AppData.oddsScore14.indexOf("0.00")==0) AppData.oddsScore14="-";
		if (AppData.oddsScore15Plus.indexOf("0.00")==0) AppData.oddsScore15Plus="-";
		if (AppData.oddsScore20.indexOf("0.00")==0) AppData.oddsScore20="-";
		if (AppData.oddsScore21.indexOf("0.00")==0) AppData.oddsScore21="-";
		if (AppData.oddsScore22.indexOf("0.00")==0) AppData.oddsScore22="-";
		if (AppData.oddsScore23.indexOf("0.00")==0) AppData.oddsScore23="-";
		if (AppData.oddsScore24.indexOf("0.00")==0) AppData.oddsScore24="-";
		if (AppData.oddsScore25Plus.indexOf("0.00")==0) AppData.oddsScore25Plus="-";
		if (AppData.oddsScore30.indexOf("0.00")==0) AppData.oddsScore30="-";
		if (AppData.oddsScore31.indexOf("0.00")==0) AppData.oddsScore31="-";
		if (AppData.oddsScore32.indexOf("0.00")==0) AppData.oddsScore32="-";
		if (AppData.oddsScore33.indexOf("0.00")==0) AppData.oddsScore33="-";
		if (AppData.oddsScore34.indexOf("0.00")==0) AppData.oddsScore34="-";
		if (AppData.oddsScore35Plus.indexOf("0.00")==0) AppData.oddsScore35Plus="-";
		if (AppData.oddsScore40.indexOf("0.00")==0) AppData.oddsScore40="-";
		if (AppData.oddsScore41.indexOf("0.00")==0) AppData.oddsScore41="-";
		if (AppData.oddsScore42.indexOf("0.00")==0) AppData.oddsScore42="-";
		if (AppData.oddsScore43.indexOf("0.00")==0) AppData.oddsScore43="-";
		if (AppData.oddsScore44.indexOf("0.00")==0) AppData.oddsScore44="-";
		if (AppData.oddsScore45Plus.indexOf("0.00")==0) AppData.oddsScore45Plus="-";
		if (AppData.oddsScore5Plus0.indexOf("0.00")==0) AppData.oddsScore5Plus0="-";
		if (AppData.oddsScore5Plus1.indexOf("0.00")==0) AppData.oddsScore5Plus1="-";
		if (AppData.oddsScore5Plus2.indexOf("0.00")==0) AppData.oddsScore5Plus2="-";
		if (AppData.oddsScore5Plus3.indexOf("0.00")==0) AppData.oddsScore5Plus3="-";
		if (AppData.oddsScore5Plus4.indexOf("0.00")==0) AppData.oddsScore5Plus4="-";
		if (AppData.oddsScore5Plus5Plus.indexOf("0.00")==0) AppData.oddsScore5Plus5Plus="-";
		
		//Handikap Bilgisini al ve yaz
		AppData.tipMessage 			= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0070, AppData.languageIndex);
		// ".00" is removed wherever it occurs: "1.00" becomes "1", "-1.00" becomes "-1", and
		// "0.50" is left unchanged. This overwrites the raw label that onCreateView set.
		handicapLabel.setText(AppData.tipMessage+" ("+AppData.handicapHomeGoals.replace(".00", "")+":"+AppData.handicapAwayGoals.replace(".00", "")+")");
		
		// Buttons receive the normalized strings, so any market without usable odds shows "-".
		homeWinButton.setText(AppData.oddsMatchWinHome);
		drawButton.setText(AppData.oddsMatchDraw);
		awayWinButton.setText(AppData.oddsMatchWinAway);
		doubleChance1XButton.setText(AppData.oddsDoubleChance1X);
		doubleChance12Button.setText(AppData.oddsDoubleChance12);
		doubleChanceX2Button.setText(AppData.oddsDoubleChanceX2);
		firstHalfHomeButton.setText(AppData.oddsHalfTimeHome);
		firstHalfDrawButton.setText(AppData.oddsHalfTimeDraw);
		firstHalfAwayButton.setText(AppData.oddsHalfTimeAway);
		handicapHomeButton.setText(AppData.oddsHandicapHome);
		handicapDrawButton.setText(AppData.oddsHandicapDraw);
		handicapAwayButton.setText(AppData.oddsHandicapAway);
		htFt11Button.setText(AppData.oddsHalfTimeFullTime11);
		htFt1XButton.setText(AppData.oddsHalfTimeFullTime1X);
		htFt12Button.setText(AppData.oddsHalfTimeFullTime12);
		htFtX1Button.setText(AppData.oddsHalfTimeFullTimeX1);
		htFtXXButton.setText(AppData.oddsHalfTimeFullTimeXX);
		htFtX2Button.setText(AppData.oddsHalfTimeFullTimeX2);
		htFt21Button.setText(AppData.oddsHalfTimeFullTime21);
		htFt2XButton.setText(AppData.oddsHalfTimeFullTime2X);
		htFt22Button.setText(AppData.oddsHalfTimeFullTime22);
		totalGoals01Button.setText(AppData.oddsTotalGoals01);
		totalGoals23Button.setText(AppData.oddsTotalGoals23);
		totalGoals46Button.setText(AppData.oddsTotalGoals46);
		totalGoals7PlusButton.setText(AppData.oddsTotalGoals7Plus);
		under25Button.setText(AppData.oddsUnder25);
		over25Button.setText(AppData.oddsOver25);
		under15Button.setText(AppData.oddsUnder15);
		over15Button.setText(AppData.oddsOver15);
		htUnder15Button.setText(AppData.oddsHalfTimeUnder15);
		htOver15Button.setText(AppData.oddsHalfTimeOver15);
		under35Button.setText(AppData.oddsUnder35);
		over35Button.setText(AppData.oddsOver35);
		bothScoreYesButton.setText(AppData.oddsBothTeamsScoreYes);
		bothScoreNoButton.setText(AppData.oddsBothTeamsScoreNo);
		score00Button.setText(AppData.oddsScore00);
		score01Button.setText(AppData.oddsScore01);
		score02Button.setText(AppData.oddsScore02);
		score03Button.setText(AppData.oddsScore03);
		score04Button.setText(AppData.oddsScore04);
		score05PlusButton.setText(AppData.oddsScore05Plus);
		score10Button.setText(AppData.oddsScore10);
		score11Button.setText(AppData.oddsScore11);
		score12Button.setText(AppData.oddsScore12);
		score13Button.setText(AppData.oddsScore13);
		score14Button.setText(AppData.oddsScore14);
		score15PlusButton.setText(AppData.oddsScore15Plus);
		score20Button.setText(AppData.oddsScore20);
		score21Button.setText(AppData.oddsScore21);
		score22Button.setText(AppData.oddsScore22);
		score23Button.setText(AppData.oddsScore23);
		score24Button.setText(AppData.oddsScore24);
		score25PlusButton.setText(AppData.oddsScore25Plus);
		score30Button.setText(AppData.oddsScore30);
		score31Button.setText(AppData.oddsScore31);
		score32Button.setText(AppData.oddsScore32);
		score33Button.setText(AppData.oddsScore33);
		score34Button.setText(AppData.oddsScore34);
		score35PlusButton.setText(AppData.oddsScore35Plus);
		score40Button.setText(AppData.oddsScore40);
		score41Button.setText(AppData.oddsScore41);
		score42Button.setText(AppData.oddsScore42);
		score43Button.setText(AppData.oddsScore43);
		score44Button.setText(AppData.oddsScore44);
		score45PlusButton.setText(AppData.oddsScore45Plus);
		score5Plus0Button.setText(AppData.oddsScore5Plus0);
		score5Plus1Button.setText(AppData.oddsScore5Plus1);
		score5Plus2Button.setText(AppData.oddsScore5Plus2);
		score5Plus3Button.setText(AppData.oddsScore5Plus3);
		score5Plus4Button.setText(AppData.oddsScore5Plus4);
		score5Plus5PlusButton.setText(AppData.oddsScore5Plus5Plus);

	}
	
	
	
    
	    @Override
	    public final void onCreate(Bundle bundle)
	    {
	        super.onCreate(bundle);
	    }

   @Override
   public final View onCreateView(LayoutInflater inflate, ViewGroup viewGroup, Bundle bundle)
	    {
	        // Inflated with attachToRoot false, so the container attaches the view itself. Every
	        // lookup below through AppData.selectedIndex needs that index to be valid in the event
	        // lists.
	        View view = inflate.inflate(R.layout.fragment1_tab_tahminler_subtab_oranlar, viewGroup, false);

			oddsTitleText = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_oranlar );
			AppData.tipMessage 			= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0055, AppData.languageIndex);
			oddsTitleText.setText(AppData.tipMessage);


			codeText = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_iddaa_kod );
			codeText.setText((CharSequence) AppData.eventCodes.get(AppData.selectedIndex));

			dateTimeText = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_tarih_saat );
			dateTimeText.setText((String) AppData.eventDates.get(AppData.selectedIndex) + " - " +  (String) AppData.eventTimes.get(AppData.selectedIndex));

			teamsText = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_takimlar );
			
			TextView txt		= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_kuponolusturma_uyari );
			AppData.tipMessage 		= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0117, AppData.languageIndex);
			txt.setText(AppData.tipMessage);
			
			
			// A score appears in brackets only when both scores differ from "-", for example "Home
			// [2-1] Away". Otherwise the text is "Home - Away".
			if (!((String) AppData.homeScores.get(AppData.selectedIndex)).equals("-") && !((String) AppData.awayScores.get(AppData.selectedIndex)).equals("-")) {
				teamsText.setText((String) AppData.homeTeams.get(AppData.selectedIndex) + " [" + ((String) AppData.homeScores.get(AppData.selectedIndex)).toString()+"-"+((String) AppData.awayScores.get(AppData.selectedIndex)).toString()+"] " + (String) AppData.awayTeams.get(AppData.selectedIndex));
			}
			else
			{
				teamsText.setText((String) AppData.homeTeams.get(AppData.selectedIndex) + " - " + (String) AppData.awayTeams.get(AppData.selectedIndex));
			}
			
			
			doubleChanceLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_ciftesans_label );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0068, AppData.languageIndex);
			doubleChanceLabel.setText(AppData.tipMessage);
			
			firstHalfLabel 				= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_ilkyari_label );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0069, AppData.languageIndex);
			firstHalfLabel.setText(AppData.tipMessage);
			

			handicapLabel 				= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_handikap_label );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0070, AppData.languageIndex);
			// This label uses the raw handicap strings. OranlariButonlarUzerindeGoster later
			// rewrites it with ".00" stripped.
			handicapLabel.setText(AppData.tipMessage+" ("+AppData.handicapHomeGoals+":"+AppData.handicapAwayGoals+")");
			
			htFtLabel 					= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_iyms_label );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0071, AppData.languageIndex);
			htFtLabel.setText(AppData.tipMessage);
			

			totalGoalsLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_toplamgol_label );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0072, AppData.languageIndex);
			totalGoalsLabel.setText(AppData.tipMessage);
			
			goals25Label 				= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_25altust_label );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0073, AppData.languageIndex);
			goals25Label.setText(AppData.tipMessage);
			
			goals25UnderLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_25altust_alt );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0126, AppData.languageIndex);
			goals25UnderLabel.setText(AppData.tipMessage);
			
			
			goals25OverLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_25altust_ust );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0127, AppData.languageIndex);
			goals25OverLabel.setText(AppData.tipMessage);
			
			goals15Label 				= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_15altust_label );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0077, AppData.languageIndex);
			goals15Label.setText(AppData.tipMessage);
			
			
			goals15UnderLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_15altust_alt );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0126, AppData.languageIndex);
			goals15UnderLabel.setText(AppData.tipMessage);
			
			goals15OverLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_15altust_ust );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0127, AppData.languageIndex);
			goals15OverLabel.setText(AppData.tipMessage);
			
			
			htGoals15Label 				= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_iy_15altust_label );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0078, AppData.languageIndex);
			htGoals15Label.setText(AppData.tipMessage);
			
			
			htGoals15UnderLabel 		= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_iy_15altust_alt );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0126, AppData.languageIndex);
			htGoals15UnderLabel.setText(AppData.tipMessage);
			
			
			htGoals15OverLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_iy_15altust_ust );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0127, AppData.languageIndex);
			htGoals15OverLabel.setText(AppData.tipMessage);
			
			goals35Label 				= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_35altust_label );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0079, AppData.languageIndex);
			goals35Label.setText(AppData.tipMessage);
			
			
			goals35UnderLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_35altust_alt );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0126, AppData.languageIndex);
			goals35UnderLabel.setText(AppData.tipMessage);
			
			
			goals35OverLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_35altust_ust );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0127, AppData.languageIndex);
			goals35OverLabel.setText(AppData.tipMessage);
			
			
			bothScoreLabel 				= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_kgvaryok_label );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0074, AppData.languageIndex);
			bothScoreLabel.setText(AppData.tipMessage);
			
			
			bothScoreYesLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_kgvaryok_var );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0124, AppData.languageIndex);
			bothScoreYesLabel.setText(AppData.tipMessage);
			
			
			bothScoreNoLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_kgvaryok_yok );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0125, AppData.languageIndex);
			bothScoreNoLabel.setText(AppData.tipMessage);

			scoreLabel 					= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_skor_label );
			AppData.tipMessage 				= AppData.GetLanguageStr(getActivity(),R.array.lang_str_0119, AppData.languageIndex);
			scoreLabel.setText(AppData.tipMessage);
			
			
			homeWinButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_1x2_1 );
			drawButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_1x2_x );
			awayWinButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_1x2_2 );
			doubleChance1XButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_ciftesans_1x );
			doubleChance12Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_ciftesans_12 );
			doubleChanceX2Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_ciftesans_x2 );
			firstHalfHomeButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_ilkyari_1 );
			firstHalfDrawButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_ilkyari_x );
			firstHalfAwayButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_ilkyari_2 );
			handicapHomeButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_handikap_1 );
			handicapDrawButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_handikap_x );
			handicapAwayButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_handikap_2 );
			htFt11Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_11 );
			htFt1XButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_1x );
			htFt12Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_12 );
			htFtX1Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_x1 );
			htFtXXButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_xx );
			htFtX2Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_x2 );
			htFt21Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_21 );
			htFt2XButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_2x );
			htFt22Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iyms_22 );
			totalGoals01Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_toplamgol_01 );
			totalGoals23Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_toplamgol_23 );
			totalGoals46Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_toplamgol_46 );
			totalGoals7PlusButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_toplamgol_7plus );
			under25Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_25_alt );
			over25Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_25_ust );
			under15Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_15_alt );
			over15Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_15_ust );
			htUnder15Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iy_15_alt );
			htOver15Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_iy_15_ust );
			under35Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_35_alt );
			over35Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_35_ust );
			bothScoreYesButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_karsilikligol_var );
			bothScoreNoButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_karsilikligol_yok );
			score00Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_00 );
			score01Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_01 );
			score02Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_02 );
			score03Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_03 );
			score04Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_04 );
			score05PlusButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_05plus );
			score10Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_10 );
			score11Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_11 );
			score12Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_12 );
			score13Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_13 );
			score14Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_14 );
			score15PlusButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_15plus );
			score20Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_20 );
			score21Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_21 );
			score22Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_22 );
			score23Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_23 );
			score24Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_24 );
			score25PlusButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_25plus );
			score30Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_30 );
			score31Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_31 );
			score32Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_32 );
			score33Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_33 );
			score34Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_34 );
			score35PlusButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_35plus );
			score40Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_40 );
			score41Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_41 );
			score42Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_42 );
			score43Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_43 );
			score44Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_44 );
			score45PlusButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_45plus );
			score5Plus0Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_5Plus0 );
			score5Plus1Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_5Plus1 );
			score5Plus2Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_5Plus2 );
			score5Plus3Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_5Plus3 );
			score5Plus4Button = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_5Plus4 );
			score5Plus5PlusButton = (Button) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_skor_5Plus5plus );

			// Market buttons get one seventh of the screen width and score buttons one sixth, with
			// six score buttons per row. On a 1080 px screen that is 154 and 180; integer division
			// drops the remainder. The value used is AppData.screenWidth as it stands when the
			// view is created.
			homeWinButton.setWidth(AppData.screenWidth/7);
			drawButton.setWidth(AppData.screenWidth/7);
			awayWinButton.setWidth(AppData.screenWidth/7);
			doubleChance1XButton.setWidth(AppData.screenWidth/7);
			doubleChance12Button.setWidth(AppData.screenWidth/7);
			doubleChanceX2Button.setWidth(AppData.screenWidth/7);
			firstHalfHomeButton.setWidth(AppData.screenWidth/7);
			firstHalfDrawButton.setWidth(AppData.screenWidth/7);
			firstHalfAwayButton.setWidth(AppData.screenWidth/7);
			handicapHomeButton.setWidth(AppData.screenWidth/7);
			handicapDrawButton.setWidth(AppData.screenWidth/7);
			handicapAwayButton.setWidth(AppData.screenWidth/7);
			htFt11Button.setWidth(AppData.screenWidth/7);
			htFt1XButton.setWidth(AppData.screenWidth/7);
			htFt12Button.setWidth(AppData.screenWidth/7);
			htFtX1Button.setWidth(AppData.screenWidth/7);
			htFtXXButton.setWidth(AppData.screenWidth/7);
			htFtX2Button.setWidth(AppData.screenWidth/7);
			htFt21Button.setWidth(AppData.screenWidth/7);
			htFt2XButton.setWidth(AppData.screenWidth/7);
			htFt22Button.setWidth(AppData.screenWidth/7);
			totalGoals01Button.setWidth(AppData.screenWidth/7);
			totalGoals23Button.setWidth(AppData.screenWidth/7);
			totalGoals46Button.setWidth(AppData.screenWidth/7);
			totalGoals7PlusButton.setWidth(AppData.screenWidth/7);
			under25Button.setWidth(AppData.screenWidth/7);
			over25Button.setWidth(AppData.screenWidth/7);
			under15Button.setWidth(AppData.screenWidth/7);
			over15Button.setWidth(AppData.screenWidth/7);
			htUnder15Button.setWidth(AppData.screenWidth/7);
			htOver15Button.setWidth(AppData.screenWidth/7);
			under35Button.setWidth(AppData.screenWidth/7);
			over35Button.setWidth(AppData.screenWidth/7);
			bothScoreYesButton.setWidth(AppData.screenWidth/7);
			bothScoreNoButton.setWidth(AppData.screenWidth/7);

			score00Button.setWidth(AppData.screenWidth/6);
			score01Button.setWidth(AppData.screenWidth/6);
			score02Button.setWidth(AppData.screenWidth/6);
			score03Button.setWidth(AppData.screenWidth/6);
			score04Button.setWidth(AppData.screenWidth/6);
			score05PlusButton.setWidth(AppData.screenWidth/6);
			score10Button.setWidth(AppData.screenWidth/6);
			score11Button.setWidth(AppData.screenWidth/6);
			score12Button.setWidth(AppData.screenWidth/6);
			score13Button.setWidth(AppData.screenWidth/6);
			score14Button.setWidth(AppData.screenWidth/6);
			score15PlusButton.setWidth(AppData.screenWidth/6);
			score20Button.setWidth(AppData.screenWidth/6);
			score21Button.setWidth(AppData.screenWidth/6);
			score22Button.setWidth(AppData.screenWidth/6);
			score23Button.setWidth(AppData.screenWidth/6);
			score24Button.setWidth(AppData.screenWidth/6);
			score25PlusButton.setWidth(AppData.screenWidth/6);
			score30Button.setWidth(AppData.screenWidth/6);
			score31Button.setWidth(AppData.screenWidth/6);
			score32Button.setWidth(AppData.screenWidth/6);
			score33Button.setWidth(AppData.screenWidth/6);
			score34Button.setWidth(AppData.screenWidth/6);
			score35PlusButton.setWidth(AppData.screenWidth/6);
			score40Button.setWidth(AppData.screenWidth/6);
			score41Button.setWidth(AppData.screenWidth/6);
			score42Button.setWidth(AppData.screenWidth/6);
			score43Button.setWidth(AppData.screenWidth/6);
			score44Button.setWidth(AppData.screenWidth/6);
			score45PlusButton.setWidth(AppData.screenWidth/6);
			score5Plus0Button.setWidth(AppData.screenWidth/6);
			score5Plus1Button.setWidth(AppData.screenWidth/6);
			score5Plus2Button.setWidth(AppData.screenWidth/6);
			score5Plus3Button.setWidth(AppData.screenWidth/6);
			score5Plus4Button.setWidth(AppData.screenWidth/6);
			score5Plus5PlusButton.setWidth(AppData.screenWidth/6);

			//1X2 oranlari yoksa oranlari yukle, varsa butonlarin uzerinde goster
			if ( (AppData.oddsMatchWinHome.equals("-")==true) ||
					(AppData.oddsMatchDraw.equals("-")==true) ||
					(AppData.oddsMatchWinAway.equals("-")==true) ) {
	            // This runs when any one of the three 1X2 odds is "-". Other markets showing "-"
	            // never trigger a load on their own. The task is handed this fragment.
	            new OddsLoadTask(this).execute();		
			}
			else
			{
				// Cached odds go onto the buttons straight away. This call relies on every button
				// above being bound, so it has to stay after all the findViewById calls.
				OranlariButonlarUzerindeGoster();
			}

			// Each listener receives this fragment. They are attached after loading has been
			// started or the cached odds shown.
			homeWinButton.setOnClickListener(new HomeWinClickListener(this));
			drawButton.setOnClickListener(new DrawClickListener(this));
			awayWinButton.setOnClickListener(new AwayWinClickListener(this));
			doubleChance1XButton.setOnClickListener(new DoubleChance1XClickListener(this));
			doubleChance12Button.setOnClickListener(new DoubleChance12ClickListener(this));
			doubleChanceX2Button.setOnClickListener(new DoubleChanceX2ClickListener(this));
			firstHalfHomeButton.setOnClickListener(new FirstHalfHomeClickListener(this));
			firstHalfDrawButton.setOnClickListener(new FirstHalfDrawClickListener(this));
			firstHalfAwayButton.setOnClickListener(new FirstHalfAwayClickListener(this));
			handicapHomeButton.setOnClickListener(new HandicapHomeClickListener(this));
			handicapDrawButton.setOnClickListener(new HandicapDrawClickListener(this));
			handicapAwayButton.setOnClickListener(new HandicapAwayClickListener(this));
			htFt11Button.setOnClickListener(new HtFt11ClickListener(this));
			htFt1XButton.setOnClickListener(new HtFt1XClickListener(this));
			htFt12Button.setOnClickListener(new HtFt12ClickListener(this));
			htFtX1Button.setOnClickListener(new HtFtX1ClickListener(this));
			htFtXXButton.setOnClickListener(new HtFtXXClickListener(this));
			htFtX2Button.setOnClickListener(new HtFtX2ClickListener(this));
			htFt21Button.setOnClickListener(new HtFt21ClickListener(this));
			htFt2XButton.setOnClickListener(new HtFt2XClickListener(this));
			htFt22Button.setOnClickListener(new HtFt22ClickListener(this));
			totalGoals01Button.setOnClickListener(new TotalGoals01ClickListener(this));
			totalGoals23Button.setOnClickListener(new TotalGoals23ClickListener(this));
			totalGoals46Button.setOnClickListener(new TotalGoals46ClickListener(this));
			totalGoals7PlusButton.setOnClickListener(new TotalGoals7PlusClickListener(this));
			under25Button.setOnClickListener(new Under25ClickListener(this));
			over25Button.setOnClickListener(new Over25ClickListener(this));
			under15Button.setOnClickListener(new Under15ClickListener(this));
			over15Button.setOnClickListener(new Over15ClickListener(this));
			htUnder15Button.setOnClickListener(new HtUnder15ClickListener(this));
			htOver15Button.setOnClickListener(new HtOver15ClickListener(this));
			under35Button.setOnClickListener(new Under35ClickListener(this));
			over35Button.setOnClickListener(new Over35ClickListener(this));
			bothScoreYesButton.setOnClickListener(new BothScoreYesClickListener(this));
			bothScoreNoButton.setOnClickListener(new BothScoreNoClickListener(this));
			score00Button.setOnClickListener(new Score00ClickListener(this));
			score01Button.setOnClickListener(new Score01ClickListener(this));
			score02Button.setOnClickListener(new Score02ClickListener(this));
			score03Button.setOnClickListener(new Score03ClickListener(this));
			score04Button.setOnClickListener(new Score04ClickListener(this));
			score05PlusButton.setOnClickListener(new Score05PlusClickListener(this));
			score10Button.setOnClickListener(new Score10ClickListener(this));
			score11Button.setOnClickListener(new Score11ClickListener(this));
			score12Button.setOnClickListener(new Score12ClickListener(this));
			score13Button.setOnClickListener(new Score13ClickListener(this));
			score14Button.setOnClickListener(new Score14ClickListener(this));
			score15PlusButton.setOnClickListener(new Score15PlusClickListener(this));
			score20Button.setOnClickListener(new Score20ClickListener(this));
			score21Button.setOnClickListener(new Score21ClickListener(this));
			score22Button.setOnClickListener(new Score22ClickListener(this));
			score23Button.setOnClickListener(new Score23ClickListener(this));
			score24Button.setOnClickListener(new Score24ClickListener(this));
			score25PlusButton.setOnClickListener(new Score25PlusClickListener(this));
			score30Button.setOnClickListener(new Score30ClickListener(this));
			score31Button.setOnClickListener(new Score31ClickListener(this));
			score32Button.setOnClickListener(new Score32ClickListener(this));
			score33Button.setOnClickListener(new Score33ClickListener(this));
			score34Button.setOnClickListener(new Score34ClickListener(this));
			score35PlusButton.setOnClickListener(new Score35PlusClickListener(this));
			score40Button.setOnClickListener(new Score40ClickListener(this));
			score41Button.setOnClickListener(new Score41ClickListener(this));
			score42Button.setOnClickListener(new Score42ClickListener(this));
			score43Button.setOnClickListener(new Score43ClickListener(this));
			score44Button.setOnClickListener(new Score44ClickListener(this));
			score45PlusButton.setOnClickListener(new Score45PlusClickListener(this));
			score5Plus0Button.setOnClickListener(new Score5Plus0ClickListener(this));
			score5Plus1Button.setOnClickListener(new Score5Plus1ClickListener(this));
			score5Plus2Button.setOnClickListener(new Score5Plus2ClickListener(this));
			score5Plus3Button.setOnClickListener(new Score5Plus3ClickListener(this));
			score5Plus4Button.setOnClickListener(new Score5Plus4ClickListener(this));
			score5Plus5PlusButton.setOnClickListener(new Score5Plus5PlusClickListener(this));
            
	        return view;
	    }

	
}
