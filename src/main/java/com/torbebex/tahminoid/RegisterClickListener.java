/*
 * Handles the account tab's OK button. It cleans the nickname, checks both fields, and then either
 * shows a localized error toast or stores the values in the owning fragment and opens a Yes/No
 * confirmation dialog. Yes goes to ConfirmDialogOkListener and No to CancelDialogListener2, and
 * both receive the dialog so they can close it. Each localized string passes through the shared
 * PredictionData.tipMessage and is read right after it is fetched.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

final class RegisterClickListener implements View.OnClickListener {
	
	final AccountInfoFragment owner;
	private final EditText nicknameField;
	private final EditText emailField;
	private final View rootView;
	
	RegisterClickListener(AccountInfoFragment owner, EditText valRumuz, EditText valEmail, View rootView) {
		this.owner = owner; this.nicknameField = valRumuz; this.emailField = valEmail; this.rootView = rootView;
	}
	
	@Override
	public final void onClick(View v) {
		
		// The cleaned text is written back into the box so the user sees it: "  Ali_12 " becomes
		// "Ali12". Because every non-alphanumeric character is removed, a nickname made only of
		// symbols or spaces ends up empty and is rejected below.
		nicknameField.setText(nicknameField.getText().toString().trim());
		String pattern= "[^a-zA-Z0-9]";
    	nicknameField.setText(nicknameField.getText().toString().replaceAll(pattern, ""));
		if(nicknameField.getText().toString().equals("")==true){ PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0021, PredictionData.languageIndex);
		Toast.makeText(v.getContext(), PredictionData.tipMessage.toString(), Toast.LENGTH_LONG).show(); }
		else{
			// The email is checked as typed, without trimming, so a trailing space makes
			// validateEmail fail.
			if(owner.validateEmail(emailField.getText().toString())){		
									
				// These values are stored on the fragment before the dialog opens;
				// AddUserActivationTask reads them from there.
				owner.nickname = nicknameField.getText().toString();
				owner.email = emailField.getText().toString();
								
				Dialog dialog = new Dialog(v.getContext());
				dialog.setContentView(R.layout.custom_message_box_yes_no);
				PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0028, PredictionData.languageIndex);
				dialog.setTitle(PredictionData.tipMessage.toString() + "                                      ");
				dialog.setCancelable(true);
				
				//set the message to display
				TextView textViewMessage1 = (TextView)dialog.findViewById(R.id.custom_yes_no_messagebox_textview_mesaj_1);		    			
				PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0040, PredictionData.languageIndex);
				textViewMessage1.setText(PredictionData.tipMessage.toString());		        
				TextView textViewMessage2 = (TextView)dialog.findViewById(R.id.custom_yes_no_messagebox_textview_mesaj_2);
				textViewMessage2.setText("");
				
				Button btnYes = (Button)dialog.findViewById(R.id.custom_yes_no_messagebox_button_yes);
				PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0041, PredictionData.languageIndex);
				btnYes.setText("  " + PredictionData.tipMessage.toString() + "  ");
				// RegisterClickListener.this is passed so the Yes handler can reach the fragment
				// through owner.
				btnYes.setOnClickListener(new ConfirmDialogOkListener(RegisterClickListener.this, dialog, rootView));
				Button btnNo = (Button)dialog.findViewById(R.id.custom_yes_no_messagebox_button_no);
				PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0042, PredictionData.languageIndex);
				btnNo.setText("  " + PredictionData.tipMessage.toString() + "  ");
				btnNo.setOnClickListener(new CancelDialogListener2(RegisterClickListener.this, dialog));			 
			
				//now show the dialog
				dialog.show();
		    }
		    else{
		    	PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0022, PredictionData.languageIndex);
				Toast.makeText(v.getContext(), PredictionData.tipMessage.toString(), Toast.LENGTH_LONG).show();
		    }
		}
		
	}
}
