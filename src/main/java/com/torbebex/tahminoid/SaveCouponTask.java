package com.torbebex.tahminoid;

import android.app.Dialog;
import android.os.AsyncTask;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Builds the coupon JSON from the parallel match lists, then creates or updates the stored coupon.
 */
final class SaveCouponTask extends AsyncTask<Object, Object, Object> {
    private final Dialog dialog;
    final CouponSaveClickListener parent;

    SaveCouponTask(CouponSaveClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
	protected final Object doInBackground(Object... args) {
		dialog.cancel();
		// Each match adds one object followed by ",{", leaving an empty trailing object. Example:
		// two matches give [{...},{...},{}] before cleanup.
		String postData = "[{";
		// matchIds drives the index, so every other list must be at least as long as matchIds.
		for(int i=0;i<CouponState.matchIds.size();i++){
			postData+="'IDDAA_KOD':"+"'"+CouponState.matchIds.get(i) + "',";
			postData+="'TAKIMLAR':"+"'"+CouponState.matchTeams.get(i).replace("'", "\\u0027") + "',"; 
			postData+="'TARIH':"+"'"+CouponState.matchDates.get(i) + "',"; 
			postData+="'SAAT':"+"'"+CouponState.matchTimes.get(i) + "',"; 
			postData+="'STATUS':"+"'"+CouponState.matchStatuses.get(i) + "',";
			postData+="'BAHIS_TYPE':"+"'"+CouponState.betTypes.get(i) + "',"; 
			postData+="'BAHIS_SELECTION':"+"'"+CouponState.predictionValues.get(i) + "',"; 
			postData+="'BAHIS_ORAN':"+"'"+CouponState.predictionOdds.get(i) + "'";
		    postData+="},{";	
		}
		// With no matches this would stay "[{}]", because ",{}" does not occur. The click listener
		// only starts this task with at least one match.
		postData += "}]";
		// turn the single-quoted list into JSON and drop the empty trailing object
		String couponJson = PredictionData.ClearTurkishCharacters(postData.replace('\'', '\"').replace(",{}", ""));
		if(CouponState.kuponId.indexOf("null")!= -1)
		  {
		    // no coupon stored yet: create one under a device and time based token
		    String deviceId = PredictionData.deviceId1+"-"+PredictionData.deviceId2+"-";
		    String mydatetime = "";
		    Calendar calendar = Calendar.getInstance();
		    SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy-hh:mm");
		    mydatetime = formatter.format(calendar.getTime());
		    String couponToken = deviceId + mydatetime;
		    PredictionData.POST_MyKupon(couponToken,false,CouponState.kuponOdds,couponJson,CouponState.matchIds.size());
		    // Store the token only after the POST, so later saves take the
		    // update branch.
		    CouponState.kuponId = couponToken;
	      }
		else
		{
			PredictionData.UPDATE_MyKupon(false,CouponState.kuponOdds,CouponState.matchIds.size(),couponJson,CouponState.kuponId);
		}
		return null;
	}
	@Override
	protected final void onPostExecute(Object result) {
        super.onPostExecute(result);
	}
	@Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }
}
