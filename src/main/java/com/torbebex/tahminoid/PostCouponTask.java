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
	private final LinearLayout progressLayout;
	private final LinearLayout contentLayout;
	private final Button confirmButton;
	private final Dialog dialog;
	private final Button cancelButton;
	
	PostCouponTask(ValidateCouponClickListener validateCouponClickListener, View view1, LinearLayout linearlayout, LinearLayout linearlayout1, Button button, Dialog dialog1, Button button1)
	{
		super();
		parent = validateCouponClickListener;
		view = view1;
		// The first layout argument is stored as progressLayout. With the argument order used by
		// ConfirmCouponClickListener, that is the content layout, so the two fields hold the
		// other's view.
		progressLayout = linearlayout;
		contentLayout = linearlayout1;
		confirmButton = button;
		dialog = dialog1;
		cancelButton = button1;
		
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
	        		String tmpQuery = "[{";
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
	                    
	                    tmpQuery += "'IDDAA_KOD':'" + tmpkodIddaa + "',";
	                    tmpQuery += "'TAKIMLAR':'" + tmpTakimlar + "',";
	                    tmpQuery += "'TARIH':'" + tmpTarih + "',";
	                    tmpQuery += "'SAAT':'" + tmpSaat + "',";
	                    tmpQuery += "'STATUS':'" + tmpStatus + "',";
	                    tmpQuery += "'BAHIS_TYPE':'" + tmpBahisType + "',";
	                    
	                    tmpQuery += "'BAHIS_SELECTION':'" + tmpSelection + "',";
	                    tmpQuery += "'BAHIS_ORAN':'" + tmpOdds + "'";
	                    tmpQuery += "},{";
	                }
	        		
	                tmpQuery += "}]";
	                tmpQuery = tmpQuery.replace('\'', '"');
	                tmpQuery = tmpQuery.replace(",{}", "");
	                
	                
	                tmpQuery = PredictionData.ClearTurkishCharacters(tmpQuery);
	                
	                // With no token, a new one is created and the coupon is posted. Otherwise the
	                // existing coupon is updated.
	                if(CouponState.kuponId.indexOf("null")!=-1)
	                {
	                	String tmpDeviceId = PredictionData.deviceId1 + "-" + PredictionData.deviceId2 + "-";
	                	Calendar calendar = Calendar.getInstance();
	                	DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy-hh:mm");
	                	tmpDeviceId += dateFormat.format(calendar.getTime());
	                	PredictionData.POST_MyKupon(tmpDeviceId, true, CouponState.kuponOdds, tmpQuery, CouponState.matchIds.size());
	                	CouponState.kuponId = tmpDeviceId;
	                	// isAllowedShare becomes true on both branches. After that,
	                	// ValidateCouponClickListener refuses a resend and
	                	// CouponSaveClickListener2 only closes its dialog.
	                	CouponState.isAllowedShare = true;
	                	
	                }
	                else
	                {
	                	CouponState.isAllowedShare = true;
	                	PredictionData.UPDATE_MyKupon(true, CouponState.kuponOdds, CouponState.matchIds.size(), tmpQuery, CouponState.kuponId);
	                }
	                
	            	
	                // On success the spinner stops, the success box opens and the outer dialog is
	                // dismissed.
	                progressLayout.setVisibility(View.VISIBLE);
	    			contentLayout.setVisibility(View.GONE);
	    			PredictionData.loadingButton = confirmButton;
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
	            
	            // This also runs after a failed check, so the cancel button is usable again and
	            // the user can close the dialog.
	            progressLayout.setVisibility(View.VISIBLE);
    			contentLayout.setVisibility(View.GONE);
    			PredictionData.loadingButton = confirmButton;
    			PredictionData.ButonUzerindeSpinnerAnimationGoster(false, dialog.getOwnerActivity());   
                cancelButton.setClickable(true);	       					        
                cancelButton.setEnabled(true);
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
