/*
 * Loads the coupon after CouponState.kuponNo in the background, then updates the dialog opened by
 * NextKuponPageClickListener. onPreExecute makes the image view unclickable, and the fetch fills
 * shared CouponState and PredictionData fields. onPostExecute then reads CouponState.kuponId and
 * isAllowedShare to choose the label and the share icon state. It also refreshes the list, swaps
 * the progress row back to the buttons and stops the spinner.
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

/**
 * Fetches prediction kuponNo + 1 in the background, then updates the label, the share
 * icon and the buttons.
 */
final class NextKuponPageLoadTask extends AsyncTask
{
	final NextKuponPageClickListener listener;
	private final ImageView imageView;
	private final Activity activity;
	private final TextView textView;
	private final LinearLayout buttonsLayout;
	private final LinearLayout progressLayout;
	private final Button button;
	private final Dialog dialog;
	
	NextKuponPageLoadTask(NextKuponPageClickListener listener, ImageView imageView, Activity activity, TextView textView, LinearLayout buttonsLayout, LinearLayout progressLayout, Button button, Dialog dialog)
	{
		this.listener = listener;
		this.imageView = imageView;
		this.activity = activity;
		this.textView = textView;
		this.buttonsLayout = buttonsLayout;
		this.progressLayout = progressLayout;
		this.button = button;
		this.dialog = dialog;
	}
	
	@Override
	protected final Object doInBackground(Object... params)
	{
		// For example, kuponNo 4 requests 5; kuponNo itself is not
		// changed here.
		PredictionData.GET_MyKupon(CouponState.kuponNo + 1);
		
		return null;
	}

	@Override
	protected final void onPostExecute(Object result)
	{
		try
		{
            // kuponId is checked again after the fetch, so a result whose id contains "null" gets
            // the placeholder label instead of a number.
            if(CouponState.kuponId.indexOf("null") == -1)
            {
                PredictionData.tipMessage = PredictionData.GetLanguageStr(activity, R.array.lang_str_0122, PredictionData.languageIndex);
                // The number is worked out again from kuponNo: with kuponNo 4 the label reads the
                // localized tip text followed by ": 5".
                textView.setText(PredictionData.tipMessage + ": " + String.valueOf(CouponState.kuponNo + 1));
            }
            else
            {
                PredictionData.tipMessage = PredictionData.GetLanguageStr(activity, R.array.lang_str_0122, PredictionData.languageIndex);
                // The fallback label puts a second localized string in parentheses after the tip
                // text instead of a coupon number.
                PredictionData.tipMessage = PredictionData.tipMessage + ": (" + PredictionData.GetLanguageStr(activity, R.array.lang_str_0123, PredictionData.languageIndex) + ")";
                textView.setText(PredictionData.tipMessage);
            }

            // Redraws the list from the data the fetch just loaded, before the buttons come back.
            PredictionDetailFragment.ShowCustomListView();
			// Re-enables the image view that onPreExecute disabled for the fetch.
			imageView.setClickable(true);
			
			// The share icon is shown only when isAllowedShare is true.
			if(CouponState.isAllowedShare == true)
				PredictionDetailFragment.shareImageView.setVisibility(View.VISIBLE);
			else
				PredictionDetailFragment.shareImageView.setVisibility(View.GONE);
			
            buttonsLayout.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.GONE);
			
			PredictionData.loadingButton = button;
			PredictionData.ButonUzerindeSpinnerAnimationGoster(false, dialog.getOwnerActivity());
		}
		catch(Exception ex)
		{
			// If any step throws, the later steps in the block are skipped and only a log line is
			// written.
			Log.d("ERROR_ID_31", ex.toString());
		}
		
		super.onPostExecute(result);
	}
	
	@Override
	protected final void onPreExecute()
	{
		// Blocks taps on the image view while the fetch runs, until onPostExecute re-enables it.
		imageView.setClickable(false);
		super.onPreExecute();
	}

}
