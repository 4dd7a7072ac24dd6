/*
 * Runs a registration round trip in three AsyncTask stages. onPreExecute shows a localized
 * progress dialog on the UI thread. doInBackground passes the owner fragment's nickname and email
 * to PredictionData.AddUsertoActivationTable_ADD. onPostExecute then reads
 * PredictionData.activationAddResult to pick the result dialog: only "CODE_0" counts as success,
 * and any other value shows the failure text and clears the stored user.
 */
package com.torbebex.tahminoid;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

/**
 * Sends the fragment's nickname and email through PredictionData while a progress dialog shows, then
 * reports the outcome in a dialog.
 */
final class AddUserActivationTask extends AsyncTask<Object, Object, Object> {

	final AccountInfoFragment owner;
	private final View rootView;
	public ProgressDialog progressDialog;
	
	AddUserActivationTask(AccountInfoFragment owner, View rootView) {
		// The progress dialog is built against the fragment's activity when the task is
		// constructed, so the fragment must be attached at that moment.
		this.owner = owner; this.rootView = rootView; progressDialog = new ProgressDialog(owner.getActivity());
	}
	
	@Override
	protected final Object doInBackground(Object... params) {
		
		PredictionData.AddUsertoActivationTable_ADD(owner.nickname, owner.email);		
		progressDialog.dismiss();
		return null;
	}
	
	@Override
	protected final void onPostExecute(Object result) {
		
		try{
			
			// If activationAddResult is null, equals throws, the catch below logs it under
			// ERROR_ID_15, and no dialog appears. On success the dialog is shown before
			// userNickname and userEmail are set, so an exception while showing it leaves them
			// unchanged.
			if(PredictionData.activationAddResult.equals("CODE_0")){				
				
				PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0039, PredictionData.languageIndex);
				PredictionData.dialogTitle = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0035, PredictionData.languageIndex);
				PredictionData.Custom_Dialog_Box_1(rootView.getContext(), PredictionData.dialogTitle, PredictionData.tipMessage, ""); PredictionData.userNickname = owner.nickname; PredictionData.userEmail = owner.email; 
			}
			else{
				
				PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0038, PredictionData.languageIndex);
				PredictionData.dialogTitle = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0033, PredictionData.languageIndex);
				PredictionData.Custom_Dialog_Box_1(rootView.getContext(), PredictionData.dialogTitle, PredictionData.tipMessage, ""); PredictionData.userNickname = ""; PredictionData.userEmail = ""; 
			}
		}
		catch(Exception ex){ Log.d("ERROR_ID_15", ex.toString()); }
		super.onPostExecute(result);
	}
	
	@Override
	protected final void onPreExecute() {
		
		try {
            
	    	PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0037, PredictionData.languageIndex);
            progressDialog.setMessage(PredictionData.tipMessage);
            progressDialog.show();
	    }
	    catch (Exception ex){ Log.d("ERROR_ID_16", ex.toString()); }
		super.onPreExecute();
	}
}
