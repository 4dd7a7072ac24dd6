/*
 * Steps back to the previous saved coupon and refreshes the coupon dialog with it. onPreExecute
 * decrements the shared CouponState.kuponNo and blocks the ImageView. doInBackground then loads
 * that coupon with PredictionData.GET_MyKupon. onPostExecute, on the UI thread, writes the coupon
 * label, redraws the list, shows or hides the share icon and swaps the progress layout back to the
 * content. The ImageView is made clickable again in onPostExecute, so a click cannot start a
 * second fetch while one runs.
 */
package com.torbebex.tahminoid;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class CouponCountTask extends AsyncTask
{	
	private final ImageView imageView;
	private final TextView countText;
	private final LinearLayout contentLayout;
	private final LinearLayout progressLayout; 
	private final Activity activity;
	private final Button actionButton;
	private final Dialog dialog;
	final PreviousKuponPageClickListener listener;
	
	CouponCountTask(PreviousKuponPageClickListener listener, ImageView imageView, Activity activity, TextView countText, LinearLayout contentLayout, LinearLayout progressLayout, 
			Button actionButton, Dialog dialog)
	{
		this.listener = listener; 
		this.imageView = imageView;
		this.activity = activity;
		this.countText = countText;
		this.contentLayout = contentLayout;
		this.progressLayout = progressLayout;
		this.actionButton = actionButton;
		this.dialog = dialog;
	}
	
	protected final Object doInBackground(Object... params)
	{
		PredictionData.GET_MyKupon(CouponState.kuponNo);
		return null;
	}

	protected final void onPostExecute(Object result)
	{
		try
    	{   
        	// A kuponId containing "null" is read as no coupon at that index, and the label then
        	// shows lang_str_0123 in brackets instead of a number.
        	if(CouponState.kuponId.indexOf("null")==-1)
        	{
        		PredictionData.tipMessage = PredictionData.GetLanguageStr(activity,R.array.lang_str_0122,PredictionData.languageIndex);
                // kuponNo is zero-based here and the label shows kuponNo+1, so index 2 is shown as
                // 3.
                countText.setText(PredictionData.tipMessage + ": " + String.valueOf((CouponState.kuponNo+1)));
        	}
        	else
        	{
        		PredictionData.tipMessage = PredictionData.GetLanguageStr(activity,R.array.lang_str_0122,PredictionData.languageIndex);
        		PredictionData.tipMessage += ": (" + PredictionData.GetLanguageStr(activity,R.array.lang_str_0123,PredictionData.languageIndex) + ")";
        		countText.setText(PredictionData.tipMessage);
        	}
        	
        	PredictionDetailFragment.ShowCustomListView();
        	imageView.setClickable(true);  
            // The share icon follows the loaded coupon's isAllowedShare flag.
            if(CouponState.isAllowedShare)
            	PredictionDetailFragment.shareImageView.setVisibility(View.VISIBLE);
            else
            	PredictionDetailFragment.shareImageView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.GONE);
            // The spinner call takes no button, so actionButton is first stored in the shared
            // loadingButton; false turns the animation off.
            PredictionData.loadingButton = actionButton;
            PredictionData.ButonUzerindeSpinnerAnimationGoster(false, dialog.getOwnerActivity());   
    	}
    	catch(Exception ex)
    	{
    		// Any failure in the UI update is only logged, and the steps after the failing one do
    		// not run.
    		Log.d("ERROR_ID_31",ex.toString());
    	}	
		super.onPostExecute(result);
	}

	protected final void onPreExecute()
	{
		// The decrement runs on the UI thread before the fetch, so doInBackground already reads
		// the earlier index.
		CouponState.kuponNo--;
		imageView.setClickable(false);
		super.onPreExecute();
	}	
}
