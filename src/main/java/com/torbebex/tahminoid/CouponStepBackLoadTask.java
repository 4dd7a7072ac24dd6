/*
 * Loads the previous coupon off the UI thread and then rebuilds the coupon view. onPreExecute
 * lowers the shared CouponState.kuponNo and blocks the image. doInBackground fetches that number.
 * onPostExecute sets the title, redraws the list, shows or hides the share image, and reverses the
 * layout and spinner changes CouponStepBackClickListener made.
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
 * Steps kuponNo back by one, fetches that coupon and restores the layout afterwards.
 */
final class CouponStepBackLoadTask extends AsyncTask<Object, Object, Object> {
	private final ImageView imageView;
	private final Activity activity;
	private final TextView textView;
    final CouponStepBackClickListener parent;

    CouponStepBackLoadTask(CouponStepBackClickListener parent, ImageView imageView, Activity activity, TextView textView, LinearLayout resultLayout, LinearLayout spinnerLayout, Button button, Dialog dialog) {
        this.parent = parent;
        this.imageView = imageView;
        this.activity = activity;
        this.textView = textView;
        this.resultLayout = resultLayout;
        this.spinnerLayout = spinnerLayout;
        this.button = button;
        this.dialog = dialog;
    }

    private final LinearLayout resultLayout;
    private final LinearLayout spinnerLayout;
    private final Button button;
    private final Dialog dialog;
	@Override
	protected final Object doInBackground(Object... args) {
		// kuponNo is already the lowered value here, because onPreExecute runs on the UI thread
		// before this method starts.
		PredictionData.GET_MyKupon(CouponState.kuponNo);
		return null;
	}
	@Override
	protected final void onPostExecute(Object result) {
		try 
		{
			// The title shows kuponNo+1, so a stored 2 reads as 3. When kuponId contains "null",
			// the lang_str_0123 text in parentheses replaces the number.
			if(CouponState.kuponId.indexOf("null")== -1)
			 {PredictionData.tipMessage = PredictionData.GetLanguageStr(activity, R.array.lang_str_0122, PredictionData.languageIndex);
			 textView.setText(PredictionData.tipMessage+": "+String.valueOf(CouponState.kuponNo+1));}
			else
			{	
				PredictionData.tipMessage = PredictionData.GetLanguageStr(activity, R.array.lang_str_0122, PredictionData.languageIndex);
				PredictionData.tipMessage += ": (" + PredictionData.GetLanguageStr(activity, R.array.lang_str_0123, PredictionData.languageIndex)+")";
				textView.setText(PredictionData.tipMessage);
			}
			OddsFragment.ShowCustomListView();
			imageView.setClickable(true);
			// The share image is visible only while isAllowedShare is true.
			if(CouponState.isAllowedShare){
				OddsFragment.shareImage.setVisibility(View.VISIBLE);
			}
			else
			{
				OddsFragment.shareImage.setVisibility(View.GONE);
			}
	   resultLayout.setVisibility(View.VISIBLE);
	   spinnerLayout.setVisibility(View.GONE);
	   PredictionData.loadingButton = button;
	   PredictionData.ButonUzerindeSpinnerAnimationGoster(false, dialog.getOwnerActivity());
		}
        catch (Exception e) {
            Log.d("ERROR_ID_31", e.toString());
        }
        super.onPostExecute(result);
	}
	@Override
    protected final void onPreExecute() {
        // Example: with kuponNo 3 the fetch asks for 2 and the title reads 3.
        CouponState.kuponNo--;
        imageView.setClickable(false);
        super.onPreExecute();
    }
}
