package com.torbebex.tahminoid;

import android.app.Dialog;
import android.os.AsyncTask;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

final class SaveCouponTask2 extends AsyncTask
{
	final CouponSaveClickListener2 parent;
	private final Dialog dialog;
	
	SaveCouponTask2(CouponSaveClickListener2 parent, Dialog dialog)
	{
		this.parent = parent;
		this.dialog = dialog;
		
	}
	
	/**
	 * Closes the dialog, serialises the selected matches, then creates or updates the stored
	 * coupon with the flag false.
	 */
	protected final Object doInBackground(Object... params)
	{
		dialog.cancel();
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
        	// All CouponState lists are read by the same index as matchIds, so each must be at
        	// least as long as matchIds.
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
            // Every row ends with "},{", which leaves an empty object after the last row.
            couponJson += "},{";
        }
		
        // Example with two rows: [{A},{B},{}] becomes [{A},{B}] once ",{}" is removed. Quotes are
        // written as ' and only afterwards swapped to ".
        couponJson += "}]";
        couponJson = couponJson.replace('\'', '"');
        couponJson = couponJson.replace(",{}", "");
        
        couponJson = PredictionData.ClearTurkishCharacters(couponJson);
        
        // No token yet. A new one is built from both device ids plus the local time as
        // dd.MM.yyyy-hh:mm, where hh is the 12-hour clock.
        if(CouponState.kuponId.indexOf("null")!=-1)
        {
        	String couponToken = PredictionData.deviceId1 + "-" + PredictionData.deviceId2 + "-";
        	Calendar calendar = Calendar.getInstance();
        	DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy-hh:mm");
        	couponToken += dateFormat.format(calendar.getTime());
        	PredictionData.POST_MyKupon(couponToken, false, CouponState.kuponOdds, couponJson, CouponState.matchIds.size());
        	// Storing the token sends later saves to the update branch.
        	CouponState.kuponId = couponToken;
        }
        else
        {
        	PredictionData.UPDATE_MyKupon(false, CouponState.kuponOdds, CouponState.matchIds.size(), couponJson, CouponState.kuponId);
        }
        
		return null;
	}

	protected final void onPostExecute(Object result)
	{
		super.onPostExecute(result);
	}

	protected final void onPreExecute()
	{
		super.onPreExecute();
	}
}
