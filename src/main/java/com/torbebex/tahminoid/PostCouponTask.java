package com.torbebex.tahminoid;

import android.app.Dialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.torbebex.tahminoid.CustomControls.MessageBoxDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Fetches the date and time, then validates and posts the coupon with the flag true.
 */
final class PostCouponTask extends AsyncTask
{
	final ValidateCouponClickListener parent;
	private final View view;
	private final LinearLayout contentLayout;
	private final LinearLayout progressLayout;
	private final Button spinnerButton;
	private final Dialog dialog;
	private final Button shareButton;
	
	PostCouponTask(ValidateCouponClickListener parent, View view, LinearLayout contentLayout, LinearLayout progressLayout, Button spinnerButton, Dialog dialog, Button shareButton)
	{
		this.parent = parent;
		this.view = view;
		this.contentLayout = contentLayout;
		this.progressLayout = progressLayout;
		this.spinnerButton = spinnerButton;
		this.dialog = dialog;
		this.shareButton = shareButton;
		
	}	
	
	/**
	 * Only the date/time fetch runs here. Validation and the coupon post run in onPostExecute,
	 * after the fetch has finished.
	 */
	protected final Object doInBackground(Object... params)
	{
		PredictionData.GET_TarihSaat();
		return null;
	}

	protected final void onPostExecute(Object result)
	{
		try
	    {
			// A check result without ERR_CODE_2 counts as valid. With it, the lang_str_0082
			// message is shown and nothing is posted.
			if(BetMatchAdapter.CheckCorrectivityKupon().indexOf("ERR_CODE_2")==-1)
	        	{
	        		// Builds the same JSON as SaveCouponTask2; the two builders must stay in step.
	        		String couponJson = "[{";
	                String 	tmpTakimlar,
	                tmpTarih,
	                tmpSaat,
	                tmpBahisType,
	                tmpOdds,
	                tmpSelection,
	                tmpStatus,
	                tmpkodIddaa;
	        		
	        		// Build the coupon rows as a JSON array
	        		for(int predictionIndex=0; predictionIndex<CouponState.matchIds.size(); predictionIndex++)
	                {
	                	tmpkodIddaa = CouponState.matchIds.get(predictionIndex);
	                    tmpTakimlar = CouponState.matchTeams.get(predictionIndex).replace("'", "\\u0027");
	                    tmpTarih = CouponState.matchDates.get(predictionIndex);
	                    tmpSaat = CouponState.matchTimes.get(predictionIndex);
	                    tmpStatus = CouponState.matchStatuses.get(predictionIndex);
	                    tmpBahisType = CouponState.betTypes.get(predictionIndex);
	                    
	                    tmpSelection = CouponState.predictionValues.get(predictionIndex);
	                    tmpOdds = CouponState.predictionOdds.get(predictionIndex);
	                    
	                    couponJson += "'IDDAA_KOD':'" + tmpkodIddaa + "',";
	                    couponJson += "'TAKIMLAR':'" + tmpTakimlar + "',";
	                    couponJson += "'TARIH':'" + tmpTarih + "',";
	                    couponJson += "'SAAT':'" + tmpSaat + "',";
	                    couponJson += "'STATUS':'" + tmpStatus + "',";
	                    couponJson += "'BAHIS_TYPE':'" + tmpBahisType + "',";
	                    
	                    couponJson += "'BAHIS_SELECTION':'" + tmpSelection + "',";
	                    couponJson += "'BAHIS_ORAN':'" + tmpOdds + "'";
	                    couponJson += "},{";
	                }
	        		
	                couponJson += "}]";
	                couponJson = couponJson.replace('\'', '"');
	                couponJson = couponJson.replace(",{}", "");
	                
	                
	                couponJson = PredictionData.ClearTurkishCharacters(couponJson);
	                
	                // With no token, a new one is created and the coupon is posted. Otherwise the
	                // existing coupon is updated.
	                if(CouponState.kuponId.indexOf("null")!=-1)
	                {
	                	String couponToken = PredictionData.deviceId1 + "-" + PredictionData.deviceId2 + "-";
	                	Calendar calendar = Calendar.getInstance();
	                	DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy-hh:mm");
	                	couponToken += dateFormat.format(calendar.getTime());
	                	PredictionData.POST_MyKupon(couponToken, true, CouponState.kuponOdds, couponJson, CouponState.matchIds.size());
	                	CouponState.kuponId = couponToken;
	                	// isAllowedShare becomes true on both branches. After that,
	                	// ValidateCouponClickListener refuses a resend and
	                	// CouponSaveClickListener2 only closes its dialog.
	                	CouponState.isAllowedShare = true;
	                	
	                }
	                else
	                {
	                	CouponState.isAllowedShare = true;
	                	PredictionData.UPDATE_MyKupon(true, CouponState.kuponOdds, CouponState.matchIds.size(), couponJson, CouponState.kuponId);
	                }
	                
	            	
	                // On success the spinner stops, the success box opens and the outer dialog is
	                // dismissed.
	                contentLayout.setVisibility(View.VISIBLE);
	    			progressLayout.setVisibility(View.GONE);
	    			PredictionData.loadingButton = spinnerButton;
	    			PredictionData.ButonUzerindeSpinnerAnimationGoster(false, dialog.getOwnerActivity());
	                
	                MessageBoxDialog mAlertDialog = new MessageBoxDialog(view.getContext());
	    			mAlertDialog.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0098,PredictionData.languageIndex));
	     
	                PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0096,PredictionData.languageIndex);
	                mAlertDialog.setMessage(PredictionData.tipMessage);
	                mAlertDialog.setButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0097,PredictionData.languageIndex));
	                mAlertDialog.show();
	                
	                dialog.dismiss();
	            }
	            else
	            {
	            	MessageBoxDialog mAlertDialog = new MessageBoxDialog(view.getContext());
	    			mAlertDialog.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0081,PredictionData.languageIndex));
	     
	                PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0082,PredictionData.languageIndex);
	                mAlertDialog.setMessage(PredictionData.tipMessage);
	                mAlertDialog.setButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0083,PredictionData.languageIndex));
	                mAlertDialog.show();
	            }
	            
	            // This also runs after a failed check, so the share button is usable again and
	            // the user can send the coupon again.
	            contentLayout.setVisibility(View.VISIBLE);
    			progressLayout.setVisibility(View.GONE);
    			PredictionData.loadingButton = spinnerButton;
    			PredictionData.ButonUzerindeSpinnerAnimationGoster(false, dialog.getOwnerActivity());   
                shareButton.setClickable(true);	       					        
                shareButton.setEnabled(true);
	 	}
    	catch(Exception ex)
    	{
    		Log.d("ERROR_ID_31",ex.toString());
    	}
		super.onPostExecute(result);
	}

	protected final void onPreExecute()
	{
		super.onPreExecute();
	}	
}
