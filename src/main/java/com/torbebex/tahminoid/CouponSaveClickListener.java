package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;

/**
 * Close-button handler that saves the coupon before closing, but only when there is something to
 * save.
 */
final class CouponSaveClickListener implements View.OnClickListener {
    private final Dialog dialog;

    CouponSaveClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
	public final void onClick(View view)
    {
		 // The save task runs only when isAllowedShare is false and at least one match is listed.
		 // Every other case just cancels the dialog.
		 if(!CouponState.isAllowedShare){
			      if(CouponState.matchIds.size()>0)
	  			     new SaveCouponTask(this,dialog).execute();
	              else
			        dialog.cancel();
		    }
		 else
		 {
			dialog.cancel();
		 }
    }
}
