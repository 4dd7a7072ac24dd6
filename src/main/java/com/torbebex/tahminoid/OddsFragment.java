/*
 * Shows the odds of one selected event as buttons and builds the coupon dialog that lists the
 * picks with their combined odds. onCreateView fills the header from the PredictionData lists at
 * selectedIndex, binds every label and button, and sizes the buttons from the screen width. It
 * then either starts LoadCouponsTask or calls OranlariButonlarUzerindeGoster, which cleans the
 * odds strings in PredictionData and writes them onto the buttons. On the static side,
 * ShowKuponlarScreen records the pending pick in CouponState, builds the dialog and stores its
 * views in static fields. Only after that does it call ShowCustomListView, which needs those
 * fields.
 */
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
 * Shows the odds of the event at PredictionData.selectedIndex, one button per market outcome. The static
 * members drive the coupon dialog and are shared by all instances.
 */
public final class OddsFragment extends Fragment {
	
	/**
	 * rowTemplate is the single map that ListSayisiDuzenle adds to rowList again and again, so
	 * every row in rowList is the same object. ShowCustomListView then hands rowList to the coupon
	 * list adapter. Both fields are static, so every instance of this fragment and every dialog
	 * share them.
	 */
	public static List rowList = new ArrayList(); public static Map rowTemplate= new HashMap();
	/**
	 * Set only by ShowKuponlarScreen from the dialog it builds, and read by ShowCustomListView.
	 * Until the first dialog has been built it is null, so calling ShowCustomListView before then
	 * throws NullPointerException.
	 */
	public static ListView couponListView=null;
	/**
	 * The Activity passed to the most recent ShowKuponlarScreen call. ShowCustomListView reads the
	 * display size through its window manager and gives it to the coupon list adapter as context.
	 */
	public static Activity hostActivity=null;
	/**
	 * The total odds view of the most recently built dialog. KuponOranHesapla writes into it
	 * unconditionally, so that method may only run after ShowKuponlarScreen has looked this view
	 * up.
	 */
	public static TextView totalOddsText=null;
	/**
	 * The share icon of the most recently built dialog. Its visibility is set from
	 * CouponState.isAllowedShare at the moment the dialog is built and is not refreshed here
	 * afterwards.
	 */
	public static ImageView shareImage=null;
	
	/**
	 * Bound in onCreateView, which also fills it with language string 0055 for the current
	 * languageIndex.
	 */
	TextView oddsTitleText;		//Basligin gosterilecegi yazi
	
	TextView codeText;			//Iddaa kod gosterilecegi yazi
	TextView dateTimeText;		//Tarihin ve Saatin gosterilecegi yazi
	TextView teamsText;			//Takim isimlerinin gosterilecegi yazi

	/**
	 * These labels are looked up and filled in onCreateView. handicapLabel is the only one written
	 * a second time, by OranlariButonlarUzerindeGoster, which swaps in goal values with ".00"
	 * removed.
	 */
	TextView doubleChanceLabel,firstHalfLabel,handicapLabel,htFtLabel;	//Bu satirdaki butonlarin basliklari
	TextView totalGoalsLabel,goals25Label,goals25UnderLabel,goals25OverLabel;						//Bu satirdaki butonlarin basliklari
	TextView goals15Label,goals15UnderLabel,goals15OverLabel,htGoals15Label;							//Bu satirdaki butonlarin basliklari														
	TextView htGoals15UnderLabel,htGoals15OverLabel,goals35Label,goals35UnderLabel;							//Bu satirdaki butonlarin basliklari												
	TextView goals35OverLabel,bothScoreLabel,bothScoreYesLabel,bothScoreNoLabel;							//Bu satirdaki butonlarin basliklari
	TextView scoreLabel;						//Bu satirdaki butonlarin basliklari

	
	
	
	/**
	 * Every button field stays null until onCreateView binds it. OranlariButonlarUzerindeGoster
	 * and the width setup dereference them without checks, so neither may run before the lookups.
	 */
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
	 * Multiplies the odds of every coupon entry, stores the product in CouponState.kuponOdds and
	 * shows it with two decimals. Any unreadable entry makes the total 0.
	 */
	public static void KuponOranHesapla() {
		int i=0;
		// Starts at 1.0, the neutral value for multiplication, so a coupon with no matches gives
		// 1.0 and shows as 1.00.
		double d=1.0;
		
		// One try covers the whole loop, so the first failing entry stops the loop and the partial
		// product built so far is dropped.
		try{
			// The count comes from matchIds but the values come from predictionOdds, so
			// predictionOdds needs at least as many entries. A shorter list throws
			// IndexOutOfBoundsException, which the catch turns into a total of 0.0.
			for (i=0; i<CouponState.matchIds.size(); i++) {
				// Double.valueOf parses each string, so "-" or any other non-numeric odd throws
				// NumberFormatException, and a null entry throws NullPointerException. Example:
				// entries "1.50" and "2.00" give 1.0 × 1.50 × 2.00 = 3.0.
				d*=Double.valueOf(CouponState.predictionOdds.get(i));
			}
		}
		catch (Exception e) {
				d=0.0; // Okunamayan oranda toplam oran 0 olur.
			}

		// The stored kuponOdds and the displayed text always come from the same value, including
		// the 0.0 case.
		CouponState.kuponOdds=d;

		// The pattern keeps at least one integer digit and exactly two decimals, rounding
		// half-even by DecimalFormat's default. For example, 3.0 shows as 3.00 and 0.125 as 0.12.
		// A DecimalFormat built from a pattern uses the default locale's symbols, so the separator
		// may be a comma.
		NumberFormat nf = new DecimalFormat("#0.00");
		// totalOddsText must already point to a dialog view; if no dialog has been built yet it is
		// null and this throws.
		totalOddsText.setText(nf.format(CouponState.kuponOdds));

   }
	
	/**
	 * Makes rowList track the coupon size. With matchIds of size 3 the loop runs for 0 through 3
	 * and adds 4 entries, one more than the number of matches. Every entry is the same rowTemplate
	 * map, which is empty by the time the entries are added.
	 */
	public static void ListSayisiDuzenle() {

		rowTemplate.put("INT", 1);
		rowTemplate.put("STRING", "1");

		// rowTemplate is emptied here, so each row added below is a reference to an empty map.
		rowTemplate.clear();
		// Clearing first keeps rows from earlier calls from piling up; without it every call would
		// add another full set.
		rowList.clear();
		// The condition uses <=, so the row count is matchIds.size() + 1, and a coupon with no
		// matches still yields one row.
		for (int ii = 0; ii <= CouponState.matchIds.size(); ii++)
			rowList.add(rowTemplate);
			    
		
	}
	
	/**
	 * Refreshes the coupon list and total in a fixed order: rows first, then the product of the
	 * odds, then the list height and a new adapter. It reads couponListView, hostActivity and
	 * totalOddsText, so all three must already be set, as ShowKuponlarScreen does before calling
	 * it.
	 */
	public static void ShowCustomListView() {
		
		
		// Runs before the adapter is built, so the adapter receives rowList at its new size.
		ListSayisiDuzenle();
		// Writes the product into the total odds view of the current dialog and into
		// CouponState.kuponOdds.
		KuponOranHesapla();
		
		// A new DisplayMetrics is filled on each call, so the list height follows the display size
		// at the time of the call.
		DisplayMetrics displaymetrics = new DisplayMetrics();
		// getMetrics fills displaymetrics in place with the default display's size in pixels.
		hostActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int height = displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;	
		
		//Listenin Boyunun Ayarlanmasi
		ViewGroup.LayoutParams params = couponListView.getLayoutParams();
		// Changes the height to the specified *pixels*
		params.height = ((height*35)/100);
		// The height is 35% of the display height, computed in integer arithmetic with height*35
		// first. For example, 1920 gives 67200/100 = 672 px. setLayoutParams hands the changed
		// object back to the list so that it takes up the new height.
		couponListView.setLayoutParams(params);
		
		// Asks for another layout pass, so the new height is applied even if the dialog has
		// already been laid out.
		couponListView.requestLayout();	                    
		
		
		// A new adapter is built on every call. It receives the current rowList, the row layout,
		// and two key names paired in order with two view ids from that layout.
		CouponListAdapter adapter = new CouponListAdapter(hostActivity, rowList,
		        R.layout.fragment1_tab_kuponlar_mykupons_window_customlistview_layout, new String[] {"image", "text"}, new int[] {R.id.img_kucuk_icon_1x2, R.id.txt_skor});
		
		// Setting null first detaches the previous adapter before the new one replaces it.
		couponListView.setAdapter(null);
		couponListView.setAdapter(adapter);
	}
	

	
	/**
	 * Opens the non-cancelable coupon dialog for the event at PredictionData.selectedIndex. That index
	 * must be valid in the filtered lists of codes, team names, dates and times. Nothing is
	 * changed when pendingBetOdds contains "-" anywhere in the string.
	 */
	public static void ShowKuponlarScreen(View view, Activity activity) {
		
		//Secili bolumde "-" varsa kupon ekranini acma
		if (CouponState.pendingBetOdds.indexOf("-")!=-1) return;
		
			// These fields take the selected event's code, its "home - away" pair, its date and
			// its time under the names they have. pendingStatus is set to "WAIT" and isBusy is
			// set to true. All of this happens only after the pendingBetOdds check has passed.
			CouponState.pendingStatus         	= "WAIT";
			
			// selectedIndex picks one entry from each filtered list. Those lists must share the
			// same order so that the code, teams, date and time all describe the same event, and
			// the index must be within range of each of them.
			CouponState.pendingIddaaCode				= PredictionData.filteredIddaaCodes.get(PredictionData.selectedIndex);
			// For example, home "A" and away "B" give "A - B", with the same separator that the
			// header in onCreateView uses when no score is known.
			CouponState.pendingTeams  			= PredictionData.filteredHomeTeamNames.get(PredictionData.selectedIndex)+" - "+ PredictionData.filteredAwayTeamNames.get(PredictionData.selectedIndex);
			// pendingDate and pendingTime are stored separately here, unlike the onCreateView
			// header, which joins them into one line.
			CouponState.pendingDate				= PredictionData.filteredMatchDates.get(PredictionData.selectedIndex);
			// The explicit cast to String throws ClassCastException if the entry at selectedIndex
			// is not a String.
			CouponState.pendingTime			= (String) PredictionData.filteredMatchTimes.get(PredictionData.selectedIndex);
			CouponState.isBusy					= true;
		
		
		// The dialog is built on the clicked view's context. The activity argument is used later
		// for the language strings and the list.
		final Dialog dialog = new Dialog(view.getContext());
		// requestWindowFeature must come before setContentView, because Android rejects window
		// feature requests once content has been added.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.fragment1_tab_kuponlar_mykupons_window);
		// With cancelable false, neither the back key nor touches outside the dialog close it, so
		// only code that calls dismiss on it can close it.
		dialog.setCancelable(false);
		
		TextView txt_baslik = (TextView) dialog.findViewById(R.id.textview_baslik);
		// Each label's text passes through PredictionData.tipMessage, a shared static field that
		// ends up holding whichever string was fetched last.
		PredictionData.tipMessage 			= PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0100, PredictionData.languageIndex);
		txt_baslik.setText(PredictionData.tipMessage);
		
		TextView txt_kuponno = (TextView) dialog.findViewById(R.id.textview_kupon_no );
		// This matches when kuponId contains the substring "null" anywhere. In that case the
		// number row shows the label followed by a second string in parentheses, as in "Label:
		// (text)", built from strings 0122 and 0123.
		if (CouponState.kuponId.indexOf("null")!= -1){
			//Kupon numarasi yok
			PredictionData.tipMessage 		= PredictionData.GetLanguageStr(activity,R.array.lang_str_0122, PredictionData.languageIndex);
			PredictionData.tipMessage    	= PredictionData.tipMessage+": ("+PredictionData.GetLanguageStr(activity,R.array.lang_str_0123, PredictionData.languageIndex)+")";
			// No number is shown on this path; the number row holds only the two language strings.
			txt_kuponno.setText(PredictionData.tipMessage);
		}
		else
		{
			//Kupon numarasini goster
			if (CouponState.kuponNo==0) {
				// Ids count from 0, so id 0 is displayed as 1, as the arrows' tasks show every id.
				PredictionData.tipMessage 			= PredictionData.GetLanguageStr(activity,R.array.lang_str_0122, PredictionData.languageIndex);
				txt_kuponno.setText(PredictionData.tipMessage+": "+String.valueOf(CouponState.kuponNo+1));
			}
			else
			{
				PredictionData.tipMessage 			= PredictionData.GetLanguageStr(activity,R.array.lang_str_0122, PredictionData.languageIndex);
				// This is the same text as in the branch above: for example, kuponNo 4 is shown as
				// 5.
				txt_kuponno.setText(PredictionData.tipMessage+": "+String.valueOf(CouponState.kuponNo+1));
			}
		}

		TextView txt_totalOddsLabel = (TextView) dialog.findViewById(R.id.textview_label_toplam_oran );
		PredictionData.tipMessage 			= PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0099, PredictionData.languageIndex);
		// This is only the caption; the value beside it is written by KuponOranHesapla through
		// totalOddsText.
		txt_totalOddsLabel.setText(PredictionData.tipMessage);
		
		// Assigned before ShowCustomListView runs further down, because KuponOranHesapla writes
		// the total into this view.
		totalOddsText = (TextView) dialog.findViewById(R.id.textview_toplam_oran );
		
		// Stored in the static field, so code outside this method can reach the icon of the latest
		// dialog.
		shareImage = (ImageView) dialog.findViewById(R.id.imageview_share );
		
		// The share icon is shown only when isAllowedShare is set. GONE also removes its space from the
		// layout.
		if (CouponState.isAllowedShare) shareImage.setVisibility(View.VISIBLE);
		else shareImage.setVisibility(View.GONE);


		// couponListView and hostActivity are set just before ShowCustomListView, which reads
		// both. Moving that call above these lines would use the previous dialog's views, or null
		// on the first call.
		couponListView = (ListView)dialog.findViewById(R.id.fragment1_tab_kuponlar_mac_ekle_window_listview);
		hostActivity=activity;
		// Fills the list and computes the total for the coupon as it stands when the dialog opens.
		ShowCustomListView();
		
	      // These three views are found once here and passed to the arrow and share listeners
	      // below, so those listeners act on this dialog's own instances.
	      final Button btn_for_spinneranimation = (Button) dialog.findViewById(R.id.btn_for_spinneranimation);
	      final LinearLayout ll_for_textview_kupon_no = (LinearLayout) dialog.findViewById(R.id.ll_for_textview_kupon_no);
	      final LinearLayout ll_for_spinneranimation = (LinearLayout) dialog.findViewById(R.id.ll_for_spinneranimation);
	      // The spinner row starts hidden. It is held in a local variable, so after this method
	      // returns only the listeners it is handed to can change it.
	      ll_for_spinneranimation.setVisibility(View.GONE);

		
		ImageView img_sagok = (ImageView) dialog.findViewById(R.id.img_sag_ok);
		// The right arrow's listener receives the number row, the spinner row, the spinner button,
		// the dialog, the arrow itself, the activity and the number text.
		img_sagok.setOnClickListener(new NewCouponClickListener(ll_for_textview_kupon_no, ll_for_spinneranimation, btn_for_spinneranimation, dialog, img_sagok, activity, txt_kuponno));
			
		ImageView img_solok = (ImageView) dialog.findViewById(R.id.img_sol_ok);
		// The left arrow's listener receives the same set of views as the right arrow's, with its
		// own image in the arrow's place.
		img_solok.setOnClickListener(new CouponStepBackClickListener(ll_for_textview_kupon_no, ll_for_spinneranimation, btn_for_spinneranimation, dialog, img_solok, activity, txt_kuponno));
		
		
		Button btnTamam = (Button) dialog.findViewById(R.id.btn_tamam);
		btnTamam.setClickable(false);
		PredictionData.tipMessage 			= PredictionData.GetLanguageStr(activity,R.array.lang_str_0120, PredictionData.languageIndex);
		// The OK caption comes from string 0120, and the click handler receives only the dialog.
		btnTamam.setText(PredictionData.tipMessage);
		btnTamam.setOnClickListener(new CouponSaveClickListener(dialog));
		
		Button btnPaylas = (Button) dialog.findViewById(R.id.btn_paylas);
		PredictionData.tipMessage 			= PredictionData.GetLanguageStr(activity,R.array.lang_str_0121, PredictionData.languageIndex);
		// The share caption comes from string 0121.
		btnPaylas.setText(PredictionData.tipMessage);
		// Like the arrows, the share listener receives the spinner views and its own button, but
		// not the activity or the number text.
		btnPaylas.setOnClickListener(new CouponSubmitClickListener(ll_for_textview_kupon_no, ll_for_spinneranimation, btn_for_spinneranimation, dialog, btnPaylas));
		
		
		// The dialog is shown last, after every text is filled and every listener is set, so it
		// never appears half set up.
		dialog.show();
		
	}
	
	
	/**
	 * Normalizes every odds string held in PredictionData and writes the results to the buttons. The "-"
	 * values are written back into the shared PredictionData fields, so they persist. Because
	 * onCreateView reloads whenever a 1X2 odd is "-", a missing 1X2 value here leads to a new load
	 * the next time the view is created. This method needs the buttons and handicapLabel bound, so
	 * it may only run after onCreateView has found them.
	 */
	public final void OranlariButonlarUzerindeGoster() {
		
        // First pass: any odd without a "." becomes "-". For example, "2" becomes "-", an empty
        // string becomes "-", and "1.85" is kept. A null field throws NullPointerException here,
        // so every odds field must be set before this runs.
        if (PredictionData.oddsMatchWinHome.indexOf(".")==-1) PredictionData.oddsMatchWinHome="-";
		if (PredictionData.oddsMatchDraw.indexOf(".")==-1) PredictionData.oddsMatchDraw="-";
		if (PredictionData.oddsMatchWinAway.indexOf(".")==-1) PredictionData.oddsMatchWinAway="-";
		if (PredictionData.oddsDoubleChance1X.indexOf(".")==-1) PredictionData.oddsDoubleChance1X="-";
		if (PredictionData.oddsDoubleChance12.indexOf(".")==-1) PredictionData.oddsDoubleChance12="-";
		if (PredictionData.oddsDoubleChanceX2.indexOf(".")==-1) PredictionData.oddsDoubleChanceX2="-";
		if (PredictionData.oddsHalfTimeHome.indexOf(".")==-1) PredictionData.oddsHalfTimeHome="-";
		if (PredictionData.oddsHalfTimeDraw.indexOf(".")==-1) PredictionData.oddsHalfTimeDraw="-";
		if (PredictionData.oddsHalfTimeAway.indexOf(".")==-1) PredictionData.oddsHalfTimeAway="-";
		if (PredictionData.oddsHandicapHome.indexOf(".")==-1) PredictionData.oddsHandicapHome="-";
		if (PredictionData.oddsHandicapDraw.indexOf(".")==-1) PredictionData.oddsHandicapDraw="-";
		if (PredictionData.oddsHandicapAway.indexOf(".")==-1) PredictionData.oddsHandicapAway="-";
		// The half-time/full-time outcomes follow the same rule; a value such as "12", with no
		// decimal point, is treated as missing.
		if (PredictionData.oddsHalfTimeFullTime11.indexOf(".")==-1) PredictionData.oddsHalfTimeFullTime11="-";
		if (PredictionData.oddsHalfTimeFullTime1X.indexOf(".")==-1) PredictionData.oddsHalfTimeFullTime1X="-";
		if (PredictionData.oddsHalfTimeFullTime12.indexOf(".")==-1) PredictionData.oddsHalfTimeFullTime12="-";
		if (PredictionData.oddsHalfTimeFullTimeX1.indexOf(".")==-1) PredictionData.oddsHalfTimeFullTimeX1="-";
		if (PredictionData.oddsHalfTimeFullTimeXX.indexOf(".")==-1) PredictionData.oddsHalfTimeFullTimeXX="-";
		if (PredictionData.oddsHalfTimeFullTimeX2.indexOf(".")==-1) PredictionData.oddsHalfTimeFullTimeX2="-";
		if (PredictionData.oddsHalfTimeFullTime21.indexOf(".")==-1) PredictionData.oddsHalfTimeFullTime21="-";
		if (PredictionData.oddsHalfTimeFullTime2X.indexOf(".")==-1) PredictionData.oddsHalfTimeFullTime2X="-";
		if (PredictionData.oddsHalfTimeFullTime22.indexOf(".")==-1) PredictionData.oddsHalfTimeFullTime22="-";
		// Each check writes back into PredictionData, so a second call finds only "-" and decimal
		// strings and changes nothing further.
		if (PredictionData.oddsTotalGoals01.indexOf(".")==-1) PredictionData.oddsTotalGoals01="-";
		if (PredictionData.oddsTotalGoals23.indexOf(".")==-1) PredictionData.oddsTotalGoals23="-";
		if (PredictionData.oddsTotalGoals46.indexOf(".")==-1) PredictionData.oddsTotalGoals46="-";
		if (PredictionData.oddsTotalGoals7Plus.indexOf(".")==-1) PredictionData.oddsTotalGoals7Plus="-";
		if (PredictionData.oddsUnder25.indexOf(".")==-1) PredictionData.oddsUnder25="-";
		if (PredictionData.oddsOver25.indexOf(".")==-1) PredictionData.oddsOver25="-";
		if (PredictionData.oddsUnder15.indexOf(".")==-1) PredictionData.oddsUnder15="-";
		if (PredictionData.oddsOver15.indexOf(".")==-1) PredictionData.oddsOver15="-";
		if (PredictionData.oddsHalfTimeUnder15.indexOf(".")==-1) PredictionData.oddsHalfTimeUnder15="-";
		if (PredictionData.oddsHalfTimeOver15.indexOf(".")==-1) PredictionData.oddsHalfTimeOver15="-";
		if (PredictionData.oddsUnder35.indexOf(".")==-1) PredictionData.oddsUnder35="-";
		if (PredictionData.oddsOver35.indexOf(".")==-1) PredictionData.oddsOver35="-";
		if (PredictionData.oddsBothTeamsScoreYes.indexOf(".")==-1) PredictionData.oddsBothTeamsScoreYes="-";
		if (PredictionData.oddsBothTeamsScoreNo.indexOf(".")==-1) PredictionData.oddsBothTeamsScoreNo="-";
		// The correct-score odds, 36 of them from 0-0 to 5+-5+, go through the same check one by
		// one.
		if (PredictionData.oddsScore00.indexOf(".")==-1) PredictionData.oddsScore00="-";
		if (PredictionData.oddsScore01.indexOf(".")==-1) PredictionData.oddsScore01="-";
		if (PredictionData.oddsScore02.indexOf(".")==-1) PredictionData.oddsScore02="-";
		if (PredictionData.oddsScore03.indexOf(".")==-1) PredictionData.oddsScore03="-";
		if (PredictionData.oddsScore04.indexOf(".")==-1) PredictionData.oddsScore04="-";
		if (PredictionData.oddsScore05Plus.indexOf(".")==-1) PredictionData.oddsScore05Plus="-";
		if (PredictionData.oddsScore10.indexOf(".")==-1) PredictionData.oddsScore10="-";
		if (PredictionData.oddsScore11.indexOf(".")==-1) PredictionData.oddsScore11="-";
		if (PredictionData.oddsScore12.indexOf(".")==-1) PredictionData.oddsScore12="-";
		if (PredictionData.oddsScore13.indexOf(".")==-1) PredictionData.oddsScore13="-";
		if (PredictionData.oddsScore14.indexOf(".")==-1) PredictionData.oddsScore14="-";
		if (PredictionData.oddsScore15Plus.indexOf(".")==-1) PredictionData.oddsScore15Plus="-";
		if (PredictionData.oddsScore20.indexOf(".")==-1) PredictionData.oddsScore20="-";
		if (PredictionData.oddsScore21.indexOf(".")==-1) PredictionData.oddsScore21="-";
		if (PredictionData.oddsScore22.indexOf(".")==-1) PredictionData.oddsScore22="-";
		if (PredictionData.oddsScore23.indexOf(".")==-1) PredictionData.oddsScore23="-";
		if (PredictionData.oddsScore24.indexOf(".")==-1) PredictionData.oddsScore24="-";
		if (PredictionData.oddsScore25Plus.indexOf(".")==-1) PredictionData.oddsScore25Plus="-";
		if (PredictionData.oddsScore30.indexOf(".")==-1) PredictionData.oddsScore30="-";
		if (PredictionData.oddsScore31.indexOf(".")==-1) PredictionData.oddsScore31="-";
		if (PredictionData.oddsScore32.indexOf(".")==-1) PredictionData.oddsScore32="-";
		if (PredictionData.oddsScore33.indexOf(".")==-1) PredictionData.oddsScore33="-";
		if (PredictionData.oddsScore34.indexOf(".")==-1) PredictionData.oddsScore34="-";
		if (PredictionData.oddsScore35Plus.indexOf(".")==-1) PredictionData.oddsScore35Plus="-";
		if (PredictionData.oddsScore40.indexOf(".")==-1) PredictionData.oddsScore40="-";
		if (PredictionData.oddsScore41.indexOf(".")==-1) PredictionData.oddsScore41="-";
		if (PredictionData.oddsScore42.indexOf(".")==-1) PredictionData.oddsScore42="-";
		if (PredictionData.oddsScore43.indexOf(".")==-1) PredictionData.oddsScore43="-";
		if (PredictionData.oddsScore44.indexOf(".")==-1) PredictionData.oddsScore44="-";
		if (PredictionData.oddsScore45Plus.indexOf(".")==-1) PredictionData.oddsScore45Plus="-";
		if (PredictionData.oddsScore5Plus0.indexOf(".")==-1) PredictionData.oddsScore5Plus0="-";
		if (PredictionData.oddsScore5Plus1.indexOf(".")==-1) PredictionData.oddsScore5Plus1="-";
		if (PredictionData.oddsScore5Plus2.indexOf(".")==-1) PredictionData.oddsScore5Plus2="-";
		if (PredictionData.oddsScore5Plus3.indexOf(".")==-1) PredictionData.oddsScore5Plus3="-";
		if (PredictionData.oddsScore5Plus4.indexOf(".")==-1) PredictionData.oddsScore5Plus4="-";
		if (PredictionData.oddsScore5Plus5Plus.indexOf(".")==-1) PredictionData.oddsScore5Plus5Plus="-";
		
		// Second pass: a value that starts with "0.00" becomes "-". "0.00" and "0.005" match;
		// "10.00" does not, because its match is at index 1. Values that are already "-" have no
		// match and stay as they are.
		if (PredictionData.oddsMatchWinHome.indexOf("0.00")==0) PredictionData.oddsMatchWinHome="-";
		if (PredictionData.oddsMatchDraw.indexOf("0.00")==0) PredictionData.oddsMatchDraw="-";
		if (PredictionData.oddsMatchWinAway.indexOf("0.00")==0) PredictionData.oddsMatchWinAway="-";
		if (PredictionData.oddsDoubleChance1X.indexOf("0.00")==0) PredictionData.oddsDoubleChance1X="-";
		if (PredictionData.oddsDoubleChance12.indexOf("0.00")==0) PredictionData.oddsDoubleChance12="-";
		if (PredictionData.oddsDoubleChanceX2.indexOf("0.00")==0) PredictionData.oddsDoubleChanceX2="-";
		if (PredictionData.oddsHalfTimeHome.indexOf("0.00")==0) PredictionData.oddsHalfTimeHome="-";
		if (PredictionData.oddsHalfTimeDraw.indexOf("0.00")==0) PredictionData.oddsHalfTimeDraw="-";
		if (PredictionData.oddsHalfTimeAway.indexOf("0.00")==0) PredictionData.oddsHalfTimeAway="-";
		if (PredictionData.oddsHandicapHome.indexOf("0.00")==0) PredictionData.oddsHandicapHome="-";
		if (PredictionData.oddsHandicapDraw.indexOf("0.00")==0) PredictionData.oddsHandicapDraw="-";
		if (PredictionData.oddsHandicapAway.indexOf("0.00")==0) PredictionData.oddsHandicapAway="-";
		// This pass runs after the first one, so a value like "0" is already "-" and only decimal
		// zeros reach this check.
		if (PredictionData.oddsHalfTimeFullTime11.indexOf("0.00")==0) PredictionData.oddsHalfTimeFullTime11="-";
		if (PredictionData.oddsHalfTimeFullTime1X.indexOf("0.00")==0) PredictionData.oddsHalfTimeFullTime1X="-";
		if (PredictionData.oddsHalfTimeFullTime12.indexOf("0.00")==0) PredictionData.oddsHalfTimeFullTime12="-";
		if (PredictionData.oddsHalfTimeFullTimeX1.indexOf("0.00")==0) PredictionData.oddsHalfTimeFullTimeX1="-";
		if (PredictionData.oddsHalfTimeFullTimeXX.indexOf("0.00")==0) PredictionData.oddsHalfTimeFullTimeXX="-";
		if (PredictionData.oddsHalfTimeFullTimeX2.indexOf("0.00")==0) PredictionData.oddsHalfTimeFullTimeX2="-";
		if (PredictionData.oddsHalfTimeFullTime21.indexOf("0.00")==0) PredictionData.oddsHalfTimeFullTime21="-";
		if (PredictionData.oddsHalfTimeFullTime2X.indexOf("0.00")==0) PredictionData.oddsHalfTimeFullTime2X="-";
		if (PredictionData.oddsHalfTimeFullTime22.indexOf("0.00")==0) PredictionData.oddsHalfTimeFullTime22="-";
		if (PredictionData.oddsTotalGoals01.indexOf("0.00")==0) PredictionData.oddsTotalGoals01="-";
		if (PredictionData.oddsTotalGoals23.indexOf("0.00")==0) PredictionData.oddsTotalGoals23="-";
		if (PredictionData.oddsTotalGoals46.indexOf("0.00")==0) PredictionData.oddsTotalGoals46="-";
		if (PredictionData.oddsTotalGoals7Plus.indexOf("0.00")==0) PredictionData.oddsTotalGoals7Plus="-";
		if (PredictionData.oddsUnder25.indexOf("0.00")==0) PredictionData.oddsUnder25="-";
		if (PredictionData.oddsOver25.indexOf("0.00")==0) PredictionData.oddsOver25="-";
		if (PredictionData.oddsUnder15.indexOf("0.00")==0) PredictionData.oddsUnder15="-";
		if (PredictionData.oddsOver15.indexOf("0.00")==0) PredictionData.oddsOver15="-";
		if (PredictionData.oddsHalfTimeUnder15.indexOf("0.00")==0) PredictionData.oddsHalfTimeUnder15="-";
		if (PredictionData.oddsHalfTimeOver15.indexOf("0.00")==0) PredictionData.oddsHalfTimeOver15="-";
		if (PredictionData.oddsUnder35.indexOf("0.00")==0) PredictionData.oddsUnder35="-";
		if (PredictionData.oddsOver35.indexOf("0.00")==0) PredictionData.oddsOver35="-";
		if (PredictionData.oddsBothTeamsScoreYes.indexOf("0.00")==0) PredictionData.oddsBothTeamsScoreYes="-";
		if (PredictionData.oddsBothTeamsScoreNo.indexOf("0.00")==0) PredictionData.oddsBothTeamsScoreNo="-";
		// A correct-score odd priced "0.00" ends up as "-" and shows that way on its button.
		if (PredictionData.oddsScore00.indexOf("0.00")==0) PredictionData.oddsScore00="-";
		if (PredictionData.oddsScore01.indexOf("0.00")==0) PredictionData.oddsScore01="-";
		if (PredictionData.oddsScore02.indexOf("0.00")==0) PredictionData.oddsScore02="-";
		if (PredictionData.oddsScore03.indexOf("0.00")==0) PredictionData.oddsScore03="-";
		if (PredictionData.oddsScore04.indexOf("0.00")==0) PredictionData.oddsScore04="-";
		if (PredictionData.oddsScore05Plus.indexOf("0.00")==0) PredictionData.oddsScore05Plus="-";
		if (PredictionData.oddsScore10.indexOf("0.00")==0) PredictionData.oddsScore10="-";
		if (PredictionData.oddsScore11.indexOf("0.00")==0) PredictionData.oddsScore11="-";
		if (PredictionData.oddsScore12.indexOf("0.00")==0) PredictionData.oddsScore12="-";
		if (PredictionData.oddsScore13.indexOf("0.00")==0) PredictionData.oddsScore13="-";
		if (PredictionData.oddsScore14.indexOf("0.00")==0) PredictionData.oddsScore14="-";
		if (PredictionData.oddsScore15Plus.indexOf("0.00")==0) PredictionData.oddsScore15Plus="-";
		if (PredictionData.oddsScore20.indexOf("0.00")==0) PredictionData.oddsScore20="-";
		if (PredictionData.oddsScore21.indexOf("0.00")==0) PredictionData.oddsScore21="-";
		if (PredictionData.oddsScore22.indexOf("0.00")==0) PredictionData.oddsScore22="-";
		if (PredictionData.oddsScore23.indexOf("0.00")==0) PredictionData.oddsScore23="-";
		if (PredictionData.oddsScore24.indexOf("0.00")==0) PredictionData.oddsScore24="-";
		if (PredictionData.oddsScore25Plus.indexOf("0.00")==0) PredictionData.oddsScore25Plus="-";
		if (PredictionData.oddsScore30.indexOf("0.00")==0) PredictionData.oddsScore30="-";
		if (PredictionData.oddsScore31.indexOf("0.00")==0) PredictionData.oddsScore31="-";
		if (PredictionData.oddsScore32.indexOf("0.00")==0) PredictionData.oddsScore32="-";
		if (PredictionData.oddsScore33.indexOf("0.00")==0) PredictionData.oddsScore33="-";
		if (PredictionData.oddsScore34.indexOf("0.00")==0) PredictionData.oddsScore34="-";
		if (PredictionData.oddsScore35Plus.indexOf("0.00")==0) PredictionData.oddsScore35Plus="-";
		if (PredictionData.oddsScore40.indexOf("0.00")==0) PredictionData.oddsScore40="-";
		if (PredictionData.oddsScore41.indexOf("0.00")==0) PredictionData.oddsScore41="-";
		if (PredictionData.oddsScore42.indexOf("0.00")==0) PredictionData.oddsScore42="-";
		if (PredictionData.oddsScore43.indexOf("0.00")==0) PredictionData.oddsScore43="-";
		if (PredictionData.oddsScore44.indexOf("0.00")==0) PredictionData.oddsScore44="-";
		if (PredictionData.oddsScore45Plus.indexOf("0.00")==0) PredictionData.oddsScore45Plus="-";
		if (PredictionData.oddsScore5Plus0.indexOf("0.00")==0) PredictionData.oddsScore5Plus0="-";
		if (PredictionData.oddsScore5Plus1.indexOf("0.00")==0) PredictionData.oddsScore5Plus1="-";
		if (PredictionData.oddsScore5Plus2.indexOf("0.00")==0) PredictionData.oddsScore5Plus2="-";
		if (PredictionData.oddsScore5Plus3.indexOf("0.00")==0) PredictionData.oddsScore5Plus3="-";
		if (PredictionData.oddsScore5Plus4.indexOf("0.00")==0) PredictionData.oddsScore5Plus4="-";
		if (PredictionData.oddsScore5Plus5Plus.indexOf("0.00")==0) PredictionData.oddsScore5Plus5Plus="-";
		
		//Handikap Bilgisini al ve yaz
		PredictionData.tipMessage 			= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0070, PredictionData.languageIndex);
		// replace removes every ".00": "1.00" becomes "1" and "-1.00" becomes "-1", while "0.50"
		// is left as it is. This overwrites the untrimmed text set in onCreateView. getActivity()
		// must return the host, so the fragment must be attached when this runs.
		handicapLabel.setText(PredictionData.tipMessage+" ("+PredictionData.handicapHomeGoals.replace(".00", "")+":"+PredictionData.handicapAwayGoals.replace(".00", "")+")");
		
		// The buttons receive the cleaned strings, so a missing or zero odd shows as "-" rather
		// than as the raw value.
		homeWinButton.setText(PredictionData.oddsMatchWinHome);
		drawButton.setText(PredictionData.oddsMatchDraw);
		awayWinButton.setText(PredictionData.oddsMatchWinAway);
		doubleChance1XButton.setText(PredictionData.oddsDoubleChance1X);
		doubleChance12Button.setText(PredictionData.oddsDoubleChance12);
		doubleChanceX2Button.setText(PredictionData.oddsDoubleChanceX2);
		firstHalfHomeButton.setText(PredictionData.oddsHalfTimeHome);
		firstHalfDrawButton.setText(PredictionData.oddsHalfTimeDraw);
		firstHalfAwayButton.setText(PredictionData.oddsHalfTimeAway);
		handicapHomeButton.setText(PredictionData.oddsHandicapHome);
		handicapDrawButton.setText(PredictionData.oddsHandicapDraw);
		handicapAwayButton.setText(PredictionData.oddsHandicapAway);
		// The nine half-time/full-time buttons are filled in the same order as their checks above.
		htFt11Button.setText(PredictionData.oddsHalfTimeFullTime11);
		htFt1XButton.setText(PredictionData.oddsHalfTimeFullTime1X);
		htFt12Button.setText(PredictionData.oddsHalfTimeFullTime12);
		htFtX1Button.setText(PredictionData.oddsHalfTimeFullTimeX1);
		htFtXXButton.setText(PredictionData.oddsHalfTimeFullTimeXX);
		htFtX2Button.setText(PredictionData.oddsHalfTimeFullTimeX2);
		htFt21Button.setText(PredictionData.oddsHalfTimeFullTime21);
		htFt2XButton.setText(PredictionData.oddsHalfTimeFullTime2X);
		htFt22Button.setText(PredictionData.oddsHalfTimeFullTime22);
		totalGoals01Button.setText(PredictionData.oddsTotalGoals01);
		totalGoals23Button.setText(PredictionData.oddsTotalGoals23);
		totalGoals46Button.setText(PredictionData.oddsTotalGoals46);
		totalGoals7PlusButton.setText(PredictionData.oddsTotalGoals7Plus);
		under25Button.setText(PredictionData.oddsUnder25);
		over25Button.setText(PredictionData.oddsOver25);
		under15Button.setText(PredictionData.oddsUnder15);
		over15Button.setText(PredictionData.oddsOver15);
		htUnder15Button.setText(PredictionData.oddsHalfTimeUnder15);
		htOver15Button.setText(PredictionData.oddsHalfTimeOver15);
		under35Button.setText(PredictionData.oddsUnder35);
		over35Button.setText(PredictionData.oddsOver35);
		bothScoreYesButton.setText(PredictionData.oddsBothTeamsScoreYes);
		bothScoreNoButton.setText(PredictionData.oddsBothTeamsScoreNo);
		// The score buttons run row by row on the first goal count and across on the second,
		// matching the field names.
		score00Button.setText(PredictionData.oddsScore00);
		score01Button.setText(PredictionData.oddsScore01);
		score02Button.setText(PredictionData.oddsScore02);
		score03Button.setText(PredictionData.oddsScore03);
		score04Button.setText(PredictionData.oddsScore04);
		score05PlusButton.setText(PredictionData.oddsScore05Plus);
		score10Button.setText(PredictionData.oddsScore10);
		score11Button.setText(PredictionData.oddsScore11);
		score12Button.setText(PredictionData.oddsScore12);
		score13Button.setText(PredictionData.oddsScore13);
		score14Button.setText(PredictionData.oddsScore14);
		score15PlusButton.setText(PredictionData.oddsScore15Plus);
		score20Button.setText(PredictionData.oddsScore20);
		score21Button.setText(PredictionData.oddsScore21);
		score22Button.setText(PredictionData.oddsScore22);
		score23Button.setText(PredictionData.oddsScore23);
		score24Button.setText(PredictionData.oddsScore24);
		score25PlusButton.setText(PredictionData.oddsScore25Plus);
		score30Button.setText(PredictionData.oddsScore30);
		score31Button.setText(PredictionData.oddsScore31);
		score32Button.setText(PredictionData.oddsScore32);
		score33Button.setText(PredictionData.oddsScore33);
		score34Button.setText(PredictionData.oddsScore34);
		score35PlusButton.setText(PredictionData.oddsScore35Plus);
		score40Button.setText(PredictionData.oddsScore40);
		score41Button.setText(PredictionData.oddsScore41);
		score42Button.setText(PredictionData.oddsScore42);
		score43Button.setText(PredictionData.oddsScore43);
		score44Button.setText(PredictionData.oddsScore44);
		score45PlusButton.setText(PredictionData.oddsScore45Plus);
		score5Plus0Button.setText(PredictionData.oddsScore5Plus0);
		score5Plus1Button.setText(PredictionData.oddsScore5Plus1);
		score5Plus2Button.setText(PredictionData.oddsScore5Plus2);
		score5Plus3Button.setText(PredictionData.oddsScore5Plus3);
		score5Plus4Button.setText(PredictionData.oddsScore5Plus4);
		score5Plus5PlusButton.setText(PredictionData.oddsScore5Plus5Plus);

	}
	
	
	
    
	    /**
	     * Adds nothing to Fragment's own creation; the bundle is passed on and not read here.
	     */
	    @Override
	    public final void onCreate(Bundle bundle)
	    {
	        super.onCreate(bundle);
	    }

   /**
    * Every lookup and every assignment to a field must finish before the odds are shown or loaded
    * at the end, because both paths write to the buttons.
    */
   @Override
   public final View onCreateView(LayoutInflater inflate, ViewGroup viewGroup, Bundle bundle)
	    {
	        // Inflated with attachToRoot false, so the container attaches the view itself. Every
	        // lookup below through PredictionData.selectedIndex needs that index to be valid in the event
	        // lists.
	        View view = inflate.inflate(R.layout.fragment1_tab_tahminler_subtab_oranlar, viewGroup, false);

			// Every label below follows the same steps: find the view, fetch the string for
			// languageIndex into tipMessage, then set the text.
			oddsTitleText = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_oranlar );
			PredictionData.tipMessage 			= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0055, PredictionData.languageIndex);
			oddsTitleText.setText(PredictionData.tipMessage);


			codeText = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_iddaa_kod );
			// get throws IndexOutOfBoundsException if selectedIndex is outside filteredIddaaCodes,
			// and the same holds for each list read below.
			codeText.setText(PredictionData.filteredIddaaCodes.get(PredictionData.selectedIndex));

			dateTimeText = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_tarih_saat );
			// The date and the time are joined with " - " between them on a single line.
			dateTimeText.setText(PredictionData.filteredMatchDates.get(PredictionData.selectedIndex) + " - " +  PredictionData.filteredMatchTimes.get(PredictionData.selectedIndex));

			teamsText = (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_takimlar );
			
			// A local variable only: this notice text is set once here and not kept in a field.
			TextView txt		= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_kuponolusturma_uyari );
			PredictionData.tipMessage 		= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0117, PredictionData.languageIndex);
			txt.setText(PredictionData.tipMessage);
			
			
			// The score is shown only when both goal values differ from "-". For example, home
			// "A", away "B" and goals 2 and 1 give "A [2-1] B"; if either goal value is "-", the
			// text is "A - B".
			if (!PredictionData.filteredHomeGoals.get(PredictionData.selectedIndex).equals("-") && !PredictionData.filteredAwayGoals.get(PredictionData.selectedIndex).equals("-")) {
				teamsText.setText(PredictionData.filteredHomeTeamNames.get(PredictionData.selectedIndex) + " [" + PredictionData.filteredHomeGoals.get(PredictionData.selectedIndex).toString()+"-"+PredictionData.filteredAwayGoals.get(PredictionData.selectedIndex).toString()+"] " + PredictionData.filteredAwayTeamNames.get(PredictionData.selectedIndex));
			}
			else
			{
				teamsText.setText(PredictionData.filteredHomeTeamNames.get(PredictionData.selectedIndex) + " - " + PredictionData.filteredAwayTeamNames.get(PredictionData.selectedIndex));
			}
			
			
			doubleChanceLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_ciftesans_label );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0068, PredictionData.languageIndex);
			doubleChanceLabel.setText(PredictionData.tipMessage);
			
			firstHalfLabel 				= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_ilkyari_label );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0069, PredictionData.languageIndex);
			firstHalfLabel.setText(PredictionData.tipMessage);
			

			handicapLabel 				= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_handikap_label );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0070, PredictionData.languageIndex);
			// Shows the handicap goals untrimmed, for example "(1.00:0.00)". If
			// OranlariButonlarUzerindeGoster runs later, it rewrites this label as "(1:0)".
			handicapLabel.setText(PredictionData.tipMessage+" ("+PredictionData.handicapHomeGoals+":"+PredictionData.handicapAwayGoals+")");
			
			htFtLabel 					= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_iyms_label );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0071, PredictionData.languageIndex);
			htFtLabel.setText(PredictionData.tipMessage);
			

			totalGoalsLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_toplamgol_label );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0072, PredictionData.languageIndex);
			totalGoalsLabel.setText(PredictionData.tipMessage);
			
			goals25Label 				= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_25altust_label );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0073, PredictionData.languageIndex);
			goals25Label.setText(PredictionData.tipMessage);
			
			goals25UnderLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_25altust_alt );
			// The under labels for 2.5, 1.5, half-time 1.5 and 3.5 all use string 0126, and the
			// over labels all use 0127, so changing either string changes all four.
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0126, PredictionData.languageIndex);
			goals25UnderLabel.setText(PredictionData.tipMessage);
			
			
			goals25OverLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_25altust_ust );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0127, PredictionData.languageIndex);
			goals25OverLabel.setText(PredictionData.tipMessage);
			
			goals15Label 				= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_15altust_label );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0077, PredictionData.languageIndex);
			goals15Label.setText(PredictionData.tipMessage);
			
			
			goals15UnderLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_15altust_alt );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0126, PredictionData.languageIndex);
			goals15UnderLabel.setText(PredictionData.tipMessage);
			
			goals15OverLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_15altust_ust );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0127, PredictionData.languageIndex);
			goals15OverLabel.setText(PredictionData.tipMessage);
			
			
			htGoals15Label 				= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_iy_15altust_label );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0078, PredictionData.languageIndex);
			htGoals15Label.setText(PredictionData.tipMessage);
			
			
			htGoals15UnderLabel 		= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_iy_15altust_alt );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0126, PredictionData.languageIndex);
			htGoals15UnderLabel.setText(PredictionData.tipMessage);
			
			
			htGoals15OverLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_iy_15altust_ust );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0127, PredictionData.languageIndex);
			htGoals15OverLabel.setText(PredictionData.tipMessage);
			
			goals35Label 				= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_35altust_label );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0079, PredictionData.languageIndex);
			goals35Label.setText(PredictionData.tipMessage);
			
			
			goals35UnderLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_35altust_alt );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0126, PredictionData.languageIndex);
			goals35UnderLabel.setText(PredictionData.tipMessage);
			
			
			goals35OverLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_35altust_ust );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0127, PredictionData.languageIndex);
			goals35OverLabel.setText(PredictionData.tipMessage);
			
			
			// The both-teams-score row uses string 0074 for its title and strings 0124 and 0125
			// for the yes and no captions.
			bothScoreLabel 				= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_kgvaryok_label );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0074, PredictionData.languageIndex);
			bothScoreLabel.setText(PredictionData.tipMessage);
			
			
			bothScoreYesLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_kgvaryok_var );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0124, PredictionData.languageIndex);
			bothScoreYesLabel.setText(PredictionData.tipMessage);
			
			
			bothScoreNoLabel 			= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_kgvaryok_yok );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0125, PredictionData.languageIndex);
			bothScoreNoLabel.setText(PredictionData.tipMessage);

			scoreLabel 					= (TextView) view.findViewById(R.id.f1tab_tahminler_subtab_oranlar_textview_skor_label );
			PredictionData.tipMessage 				= PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0119, PredictionData.languageIndex);
			scoreLabel.setText(PredictionData.tipMessage);
			
			
			// If an id is missing from the inflated layout, findViewById returns null and the
			// first setWidth call on that button throws NullPointerException.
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
			// drops the remainder. The value used is PredictionData.screenWidth as it stands when the
			// view is created.
			homeWinButton.setWidth(PredictionData.screenWidth/7);
			drawButton.setWidth(PredictionData.screenWidth/7);
			awayWinButton.setWidth(PredictionData.screenWidth/7);
			doubleChance1XButton.setWidth(PredictionData.screenWidth/7);
			doubleChance12Button.setWidth(PredictionData.screenWidth/7);
			doubleChanceX2Button.setWidth(PredictionData.screenWidth/7);
			firstHalfHomeButton.setWidth(PredictionData.screenWidth/7);
			firstHalfDrawButton.setWidth(PredictionData.screenWidth/7);
			firstHalfAwayButton.setWidth(PredictionData.screenWidth/7);
			handicapHomeButton.setWidth(PredictionData.screenWidth/7);
			handicapDrawButton.setWidth(PredictionData.screenWidth/7);
			handicapAwayButton.setWidth(PredictionData.screenWidth/7);
			htFt11Button.setWidth(PredictionData.screenWidth/7);
			htFt1XButton.setWidth(PredictionData.screenWidth/7);
			htFt12Button.setWidth(PredictionData.screenWidth/7);
			htFtX1Button.setWidth(PredictionData.screenWidth/7);
			htFtXXButton.setWidth(PredictionData.screenWidth/7);
			htFtX2Button.setWidth(PredictionData.screenWidth/7);
			htFt21Button.setWidth(PredictionData.screenWidth/7);
			htFt2XButton.setWidth(PredictionData.screenWidth/7);
			htFt22Button.setWidth(PredictionData.screenWidth/7);
			totalGoals01Button.setWidth(PredictionData.screenWidth/7);
			totalGoals23Button.setWidth(PredictionData.screenWidth/7);
			totalGoals46Button.setWidth(PredictionData.screenWidth/7);
			totalGoals7PlusButton.setWidth(PredictionData.screenWidth/7);
			under25Button.setWidth(PredictionData.screenWidth/7);
			over25Button.setWidth(PredictionData.screenWidth/7);
			under15Button.setWidth(PredictionData.screenWidth/7);
			over15Button.setWidth(PredictionData.screenWidth/7);
			htUnder15Button.setWidth(PredictionData.screenWidth/7);
			htOver15Button.setWidth(PredictionData.screenWidth/7);
			under35Button.setWidth(PredictionData.screenWidth/7);
			over35Button.setWidth(PredictionData.screenWidth/7);
			bothScoreYesButton.setWidth(PredictionData.screenWidth/7);
			bothScoreNoButton.setWidth(PredictionData.screenWidth/7);

			// With a 1000 px width, these get 166 px each, against 142 px for the market buttons,
			// so six of them use 996 px.
			score00Button.setWidth(PredictionData.screenWidth/6);
			score01Button.setWidth(PredictionData.screenWidth/6);
			score02Button.setWidth(PredictionData.screenWidth/6);
			score03Button.setWidth(PredictionData.screenWidth/6);
			score04Button.setWidth(PredictionData.screenWidth/6);
			score05PlusButton.setWidth(PredictionData.screenWidth/6);
			score10Button.setWidth(PredictionData.screenWidth/6);
			score11Button.setWidth(PredictionData.screenWidth/6);
			score12Button.setWidth(PredictionData.screenWidth/6);
			score13Button.setWidth(PredictionData.screenWidth/6);
			score14Button.setWidth(PredictionData.screenWidth/6);
			score15PlusButton.setWidth(PredictionData.screenWidth/6);
			score20Button.setWidth(PredictionData.screenWidth/6);
			score21Button.setWidth(PredictionData.screenWidth/6);
			score22Button.setWidth(PredictionData.screenWidth/6);
			score23Button.setWidth(PredictionData.screenWidth/6);
			score24Button.setWidth(PredictionData.screenWidth/6);
			score25PlusButton.setWidth(PredictionData.screenWidth/6);
			score30Button.setWidth(PredictionData.screenWidth/6);
			score31Button.setWidth(PredictionData.screenWidth/6);
			score32Button.setWidth(PredictionData.screenWidth/6);
			score33Button.setWidth(PredictionData.screenWidth/6);
			score34Button.setWidth(PredictionData.screenWidth/6);
			score35PlusButton.setWidth(PredictionData.screenWidth/6);
			score40Button.setWidth(PredictionData.screenWidth/6);
			score41Button.setWidth(PredictionData.screenWidth/6);
			score42Button.setWidth(PredictionData.screenWidth/6);
			score43Button.setWidth(PredictionData.screenWidth/6);
			score44Button.setWidth(PredictionData.screenWidth/6);
			score45PlusButton.setWidth(PredictionData.screenWidth/6);
			score5Plus0Button.setWidth(PredictionData.screenWidth/6);
			score5Plus1Button.setWidth(PredictionData.screenWidth/6);
			score5Plus2Button.setWidth(PredictionData.screenWidth/6);
			score5Plus3Button.setWidth(PredictionData.screenWidth/6);
			score5Plus4Button.setWidth(PredictionData.screenWidth/6);
			score5Plus5PlusButton.setWidth(PredictionData.screenWidth/6);

			//1X2 oranlari yoksa oranlari yukle, varsa butonlarin uzerinde goster
			if ( (PredictionData.oddsMatchWinHome.equals("-")==true) ||
					(PredictionData.oddsMatchDraw.equals("-")==true) ||
					(PredictionData.oddsMatchWinAway.equals("-")==true) ) {
	            // Started only after every button is bound, so whatever the task does with this
	            // fragment finds them set.
	            new LoadCouponsTask(this).execute();		
			}
			else
			{
				// When all three 1X2 odds are present, the odds are shown at once without a load.
				OranlariButonlarUzerindeGoster();
			}

			// Each button gets a new listener that holds this fragment. The listeners are attached
			// on both branches of the check above.
			homeWinButton.setOnClickListener(new Coupon1x2ClickListener(this));
			drawButton.setOnClickListener(new Match1X2XBetListener(this));
			awayWinButton.setOnClickListener(new Match1X2TwoBetListener(this));
			doubleChance1XButton.setOnClickListener(new Cs1XBetListener(this));
			doubleChance12Button.setOnClickListener(new Cs12BetListener(this));
			doubleChanceX2Button.setOnClickListener(new CsX2BetListener(this));
			firstHalfHomeButton.setOnClickListener(new Iy1x2BetListener(this));
			firstHalfDrawButton.setOnClickListener(new HalfTimeResultXListener(this));
			firstHalfAwayButton.setOnClickListener(new HalfTimeResult2Listener(this));
			handicapHomeButton.setOnClickListener(new HandicapH1ClickListener(this));
			handicapDrawButton.setOnClickListener(new HandicapHXClickListener(this));
			handicapAwayButton.setOnClickListener(new HandicapH2ClickListener(this));
			htFt11Button.setOnClickListener(new Iyms1Of1ClickListener(this));
			htFt1XButton.setOnClickListener(new Iyms1OfXClickListener(this));
			htFt12Button.setOnClickListener(new Iyms1Of2ClickListener(this));
			htFtX1Button.setOnClickListener(new IymsX1BetListener(this));
			htFtXXButton.setOnClickListener(new IymsXXBetListener(this));
			htFtX2Button.setOnClickListener(new IymsX2BetListener(this));
			htFt21Button.setOnClickListener(new Iyms21BetListener(this));
			htFt2XButton.setOnClickListener(new Iyms2XBetListener(this));
			htFt22Button.setOnClickListener(new Iyms22BetListener(this));
			totalGoals01Button.setOnClickListener(new Tg01BetListener(this));
			totalGoals23Button.setOnClickListener(new Tg23BetListener(this));
			totalGoals46Button.setOnClickListener(new Tg46BetListener(this));
			totalGoals7PlusButton.setOnClickListener(new Tg7pBetListener(this));
			under25Button.setOnClickListener(new Au25AltBetListener(this));
			over25Button.setOnClickListener(new Au25UstBetListener(this));
			under15Button.setOnClickListener(new Au15AltBetListener(this));
			over15Button.setOnClickListener(new Au15UstBetListener(this));
			htUnder15Button.setOnClickListener(new IyAu15AltBetListener(this));
			htOver15Button.setOnClickListener(new IyAu15UstBetListener(this));
			under35Button.setOnClickListener(new Au35AltBetListener(this));
			over35Button.setOnClickListener(new Au35UstBetListener(this));
			bothScoreYesButton.setOnClickListener(new KgVarBetListener(this));
			bothScoreNoButton.setOnClickListener(new KgYokBetListener(this));
			// The correct-score listeners are attached in the same order as the buttons, from 0-0
			// through 5+-5+.
			score00Button.setOnClickListener(new Sk00BetListener(this));
			score01Button.setOnClickListener(new Sk01BetListener(this));
			score02Button.setOnClickListener(new Sk02BetListener(this));
			score03Button.setOnClickListener(new Sk03BetListener(this));
			score04Button.setOnClickListener(new Sk04BetListener(this));
			score05PlusButton.setOnClickListener(new Sk05pBetListener(this));
			score10Button.setOnClickListener(new Sk10BetListener(this));
			score11Button.setOnClickListener(new Sk11BetListener(this));
			score12Button.setOnClickListener(new Sk12BetListener(this));
			score13Button.setOnClickListener(new Sk13BetListener(this));
			score14Button.setOnClickListener(new Sk14BetListener(this));
			score15PlusButton.setOnClickListener(new Sk15pBetListener(this));
			score20Button.setOnClickListener(new Sk20BetListener(this));
			score21Button.setOnClickListener(new Sk21BetListener(this));
			score22Button.setOnClickListener(new Sk22BetListener(this));
			score23Button.setOnClickListener(new Sk23BetListener(this));
			score24Button.setOnClickListener(new Sk24BetListener(this));
			score25PlusButton.setOnClickListener(new Sk25pBetListener(this));
			score30Button.setOnClickListener(new Sk30BetListener(this));
			score31Button.setOnClickListener(new Sk31BetListener(this));
			score32Button.setOnClickListener(new Sk32BetListener(this));
			score33Button.setOnClickListener(new Sk33BetListener(this));
			score34Button.setOnClickListener(new Score34BetListener(this));
			score35PlusButton.setOnClickListener(new Score35BetListener(this));
			score40Button.setOnClickListener(new Score40BetListener(this));
			score41Button.setOnClickListener(new Score41BetListener(this));
			score42Button.setOnClickListener(new Score42BetListener(this));
			score43Button.setOnClickListener(new Score43BetListener(this));
			score44Button.setOnClickListener(new Score44BetListener(this));
			score45PlusButton.setOnClickListener(new Score45pBetListener(this));
			score5Plus0Button.setOnClickListener(new Score5p0BetListener(this));
			score5Plus1Button.setOnClickListener(new Score5p1BetListener(this));
			score5Plus2Button.setOnClickListener(new Score5p2BetListener(this));
			score5Plus3Button.setOnClickListener(new Score5p3BetListener(this));
			score5Plus4Button.setOnClickListener(new Score5p4BetListener(this));
			score5Plus5PlusButton.setOnClickListener(new Score5p5pBetListener(this));
            
	        // The view is returned with its labels, widths and listeners set; the button texts are
	        // filled only if the display branch ran.
	        return view;
	    }

	
}
