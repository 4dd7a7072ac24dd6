package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;

final class CouponSaveClickListener2 implements android.view.View.OnClickListener
{
	private final Dialog dialog;
	
	CouponSaveClickListener2(Dialog dialog)
	{
		this.dialog = dialog;
	}

	public final void onClick(View view)
	{
		// Saves only when the coupon is not shared yet and at least one match is selected. In every other
		// case the dialog just closes.
		if(!CouponState.isAllowedShare)
		{
			if(CouponState.matchIds.size() > 0)
			{
				new SaveCouponTask2(this,dialog).execute();
			}
			else
			{
				dialog.cancel();
			}
		}
		else
		{
			dialog.cancel();
		}
	}
}
