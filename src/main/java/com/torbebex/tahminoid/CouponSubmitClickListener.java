/*
 * Checks whether the current coupon may be submitted and, if so, asks for confirmation. onClick
 * first collects error codes for an empty nickname, fewer than two matches, isAllowedShare being
 * true and kuponShareCount above 1. It then shows a message box for only the first of these, in
 * that order. With no error it opens a yes/no dialog and hands its OK button to
 * CouponSubmitClickListener2, passing along the layouts, buttons and dialog this listener was
 * built with.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.torbebex.tahminoid.CustomControls.MessageBoxDialog;
import com.torbebex.tahminoid.CustomControls.YesNoMessageBoxDialog;

final class CouponSubmitClickListener implements View.OnClickListener{
	  private final LinearLayout contentLayout;
	  private final LinearLayout progressLayout;
	  private final Button spinnerButton;
	  private final Dialog dialog;
	  private final Button shareButton;
	  
	  	CouponSubmitClickListener(LinearLayout contentLayout, LinearLayout progressLayout, Button spinnerButton, Dialog dialog, Button shareButton) {
	  		this.contentLayout = contentLayout;
	  		this.progressLayout = progressLayout;
	  		this.spinnerButton = spinnerButton;
	  		this.dialog = dialog;
	  		this.shareButton = shareButton;
	  	}
	  	
	    @Override
		public final void onClick(View view)
	    { 
	    	MessageBoxDialog msgBox;
	    	YesNoMessageBoxDialog ynDialog;
	        // Codes are appended into one string and tested with indexOf. Example: an empty
	        // nickname with one match gives "ERR1ERR2", and only the ERR1 box is shown.
	        String errorMessage = "";
	    	boolean errorFound = false;
	    	
	       if(PredictionData.userNickname.equals(""))
	        errorMessage+="ERR1";
	       // Zero or one listed match is too few; two is the fewest accepted.
	       if(CouponState.matchIds.size()<2)
		    errorMessage+="ERR2";
	       // Submission is refused while isAllowedShare is true.
	       if(CouponState.isAllowedShare)
			   errorMessage+="ERR3";
	       // A kuponShareCount above 1 blocks submission.
	       if(CouponState.kuponShareCount>1)
	           errorMessage+="ERR4";	       
	       // ERR1 is checked first, so it needs no errorFound test; setting errorFound here stops
	       // the later branches from opening a second box.
	       if(errorMessage.indexOf("ERR1")!= -1)
	       {
	    	   errorFound=true;
	    	   msgBox = new MessageBoxDialog(view.getContext());
			   msgBox.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0081, PredictionData.languageIndex));
			   // The message joins two language strings with a newline; tipMessage is shared
			   // PredictionData state and each branch overwrites it.
			   PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0109_ex1, PredictionData.languageIndex);
			   PredictionData.tipMessage += "\n" + PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0109_ex2, PredictionData.languageIndex);
			   msgBox.setMessage(PredictionData.tipMessage);
			   msgBox.setButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0110, PredictionData.languageIndex));
  		       msgBox.show();
	       }
	       // Each later branch runs only if no earlier one set errorFound, so at most one message
	       // box appears per tap.
	       if(errorMessage.indexOf("ERR2")!= -1 && errorFound==false)
	       {
		       errorFound=true;
		       msgBox = new MessageBoxDialog(view.getContext());
		       msgBox.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0081, PredictionData.languageIndex));
			   PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0094, PredictionData.languageIndex);
			   msgBox.setMessage(PredictionData.tipMessage);
			   msgBox.setButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0083, PredictionData.languageIndex));
  		       msgBox.show();
	       }
	       if(errorMessage.indexOf("ERR3")!= -1 && errorFound==false)
	       {
		       errorFound=true;
		       msgBox = new MessageBoxDialog(view.getContext());
		       msgBox.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0081, PredictionData.languageIndex));
		       PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0101, PredictionData.languageIndex);
		       msgBox.setMessage(PredictionData.tipMessage);
			   msgBox.setButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0083, PredictionData.languageIndex));
	    	   msgBox.show();
	       }
	       // A kuponShareCount of 1 still passes; 2 or more gives ERR4.
	       if(errorMessage.indexOf("ERR4")!= -1 && errorFound==false)
	       {
		       errorFound=true;
		       msgBox = new MessageBoxDialog(view.getContext());
		       msgBox.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0081, PredictionData.languageIndex));
		       PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0142, PredictionData.languageIndex);
		       msgBox.setMessage(PredictionData.tipMessage);
			   msgBox.setButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0083, PredictionData.languageIndex));
	    	   msgBox.show();
	       }
	       // Any code at all blocks the confirmation, since every code contains "ERR".
	       if(errorMessage.indexOf("ERR")== -1)
	       {	       
		       ynDialog = new YesNoMessageBoxDialog(view.getContext());
		       ynDialog.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0081, PredictionData.languageIndex));
		       PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0104, PredictionData.languageIndex);
		       ynDialog.setMessage(PredictionData.tipMessage);
		       ynDialog.setOkButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0105, PredictionData.languageIndex));
		       ynDialog.setCancelButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0106, PredictionData.languageIndex));
			   ynDialog.show();
			   // The OK button is looked up after show() and given a new listener. Confirming then
			   // runs CouponSubmitClickListener2 with this listener, its stored views and dialog,
			   // the confirmation dialog and the tapped view.
			   Button okButton = (Button)ynDialog.findViewById(R.id.OkButton);
			   okButton.setOnClickListener(new CouponSubmitClickListener2(this, contentLayout, progressLayout, spinnerButton, dialog, shareButton, ynDialog, view));
	       }
	    }	    
};
