/*
 * Wraps a plain Dialog as a transparent, title-less loading indicator whose frame animation starts
 * through LoadingAnimationStartListener when the window appears. Show builds the content each time
 * it is called, and Dismiss closes the dialog.
 */
package com.torbebex.tahminoid.CustomControls;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TableRow;

import com.torbebex.tahminoid.R;
import com.torbebex.tahminoid.PredictionData;

public final class LoadingDialog {
	
	/**
	 * The dialog is bound to whichever activity PredictionData.currentActivity holds when this
	 * object is built.
	 */
	public Dialog dialog = new Dialog(PredictionData.currentActivity);
	
	public final void Dismiss(){		
		dialog.dismiss();
	}
	
	public final void Show(){		
		
    	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);    	
    	dialog.setContentView(R.layout.custom_progressbar_type_1);    	
    	dialog.setCancelable(true);    			    	
    	TableRow tblRowLoadingGif = (TableRow)dialog.findViewById(R.id.tableRow_Animation_CustomProgressBar_Type1);
    	ImageView imgVwLoadingGif = (ImageView)dialog.findViewById(R.id.Img_Animation_Loading_CustomProgressBar_Type1);
    	// The animation image is a square one nineteenth of the screen width, using integer
    	// division: a 720 px wide screen gives 37 px.
    	imgVwLoadingGif.getLayoutParams().height = PredictionData.screenWidth / 19;
		imgVwLoadingGif.getLayoutParams().width = PredictionData.screenWidth / 19;
    	tblRowLoadingGif.setBackgroundResource(R.anim.loading_anim_v2);    	
    	// The cast requires loading_anim_v2 to inflate to an AnimationDrawable; any other drawable
    	// makes it throw ClassCastException.
    	AnimationDrawable loadingAnimation = (AnimationDrawable)tblRowLoadingGif.getBackground();    	    	
    	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    	dialog.setOnShowListener(new LoadingAnimationStartListener(this, loadingAnimation));
		dialog.show();
	}
}
