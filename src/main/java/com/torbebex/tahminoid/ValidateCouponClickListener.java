/*
 * Checks whether the current coupon may be shared and, if it may, asks the user to confirm.
 * onClick collects the error codes ERR1 to ERR4 in a string, one each for an empty nickname, fewer
 * than two matches, a coupon already shared and no shares left. Only the first failing check in
 * that order shows a MessageBoxDialog, through the errFound flag. With no code at all a
 * YesNoMessageBoxDialog opens, and its OK button gets a ConfirmCouponClickListener that carries
 * this listener's layouts, buttons and dialog on to the post.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.torbebex.tahminoid.CustomControls.MessageBoxDialog;
import com.torbebex.tahminoid.CustomControls.YesNoMessageBoxDialog;

final class ValidateCouponClickListener implements android.view.View.OnClickListener 
{
	/**
	 * These views belong to the outer coupon dialog; here they are only passed on to
	 * ConfirmCouponClickListener and from there to PostCouponTask.
	 */
	private final LinearLayout contentLayout;
	private final LinearLayout progressLayout;
	private final Button spinnerButton;
	private final Dialog dialog;
	private final Button shareButton;
	
	ValidateCouponClickListener(LinearLayout contentLayout, LinearLayout progressLayout, Button spinnerButton, Dialog dialog, Button shareButton)
	{
		this.contentLayout = contentLayout;
		this.progressLayout	=	progressLayout;
		this.spinnerButton = spinnerButton;
		this.dialog = dialog;
		this.shareButton = shareButton;
	}
	
	public final void onClick(View view)
	{
		// Codes are appended, so several can hold at once. For example, a user with no nickname
		// and one match gives "ERR1ERR2", and only the ERR1 message is shown.
		String kontroller = "";
		
		if(PredictionData.userNickname.equals(""))
			kontroller += "ERR1";
		
		// Sharing needs at least two matches, so a coupon with zero or one match gets ERR2.
		if(CouponState.matchIds.size() < 2)
			kontroller += "ERR2";
		
		// PostCouponTask sets isAllowedShare after posting, so a coupon that was already sent is
		// refused here.
		if(CouponState.isAllowedShare)
			kontroller += "ERR3";
		
		// A zero or negative remainingShareLimit is rejected, with a message naming kuponShareLimit.
		if(CouponState.remainingShareLimit <= 0)
			kontroller += "ERR4";
		
		// errFound makes each later check skip its message once a box is open, so the user sees
		// one dialog per click.
		boolean errFound = false;
		if(kontroller.indexOf("ERR1") != -1)
		{
			MessageBoxDialog mAlertDialog = new MessageBoxDialog(view.getContext());
			mAlertDialog.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0081,PredictionData.languageIndex));
 
			PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0109_ex1,PredictionData.languageIndex);
			PredictionData.tipMessage += "\n";
			PredictionData.tipMessage += PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0109_ex2,PredictionData.languageIndex);
			mAlertDialog.setMessage(PredictionData.tipMessage);
            mAlertDialog.setButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0110,PredictionData.languageIndex));
            mAlertDialog.show();
 
            errFound = true;
		}
		
		if(kontroller.indexOf("ERR2") != -1)
		{
			if(!errFound)
			{
				MessageBoxDialog mAlertDialog = new MessageBoxDialog(view.getContext());
				mAlertDialog.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0081,PredictionData.languageIndex));
	 
	            PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0094,PredictionData.languageIndex);
	            mAlertDialog.setMessage(PredictionData.tipMessage);
	            mAlertDialog.setButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0083,PredictionData.languageIndex));
	            mAlertDialog.show();
	 
	            errFound = true;
			}
		}
		
		if(kontroller.indexOf("ERR3") != -1)
		{
			if(!errFound)
			{
				MessageBoxDialog mAlertDialog = new MessageBoxDialog(view.getContext());
				mAlertDialog.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0081,PredictionData.languageIndex));
	 
	            PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0101,PredictionData.languageIndex);
	            mAlertDialog.setMessage(PredictionData.tipMessage);
	            mAlertDialog.setButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0083,PredictionData.languageIndex));
	            mAlertDialog.show();
	 
	            errFound = true;
			}
		}
		
		if(kontroller.indexOf("ERR4") != -1)
		{
			if(!errFound)
			{
				MessageBoxDialog mAlertDialog = new MessageBoxDialog(view.getContext());
				mAlertDialog.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0081,PredictionData.languageIndex));
	 
	            PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0142,PredictionData.languageIndex);
	            PredictionData.tipMessage = PredictionData.tipMessage.replace("#LIMIT#", String.valueOf(CouponState.kuponShareLimit));
	            mAlertDialog.setMessage(PredictionData.tipMessage);
	            mAlertDialog.setButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0083,PredictionData.languageIndex));
	            // errFound is not set here because no later check reads it.
	            mAlertDialog.show();
			}
		}
		
		// Any code makes indexOf("ERR") non-negative, so the confirm box opens only when all four
		// checks have passed.
		if(kontroller.indexOf("ERR") == -1)
		{
			YesNoMessageBoxDialog eAlertDialog = new YesNoMessageBoxDialog(view.getContext());
			eAlertDialog.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0081,PredictionData.languageIndex));
 
            PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0104,PredictionData.languageIndex);
            eAlertDialog.setMessage(PredictionData.tipMessage);
            eAlertDialog.setOkButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0105,PredictionData.languageIndex));
            eAlertDialog.setCancelButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity,R.array.lang_str_0106,PredictionData.languageIndex));
 
            eAlertDialog.show();
            
            // The OK button is looked up by R.id.OkButton in the shown box and given its listener
            // here. Pressing it runs ConfirmCouponClickListener, which starts PostCouponTask and
            // dismisses this box.
            Button EvetButton = (Button) eAlertDialog.findViewById(R.id.OkButton);
            EvetButton.setOnClickListener(new ConfirmCouponClickListener(this,contentLayout,progressLayout,spinnerButton,dialog,shareButton,eAlertDialog,view));
		}
	}
}
