/*
 * Updates the activation record for the owner fragment's nickname and email on a background
 * thread, then reports the outcome in a dialog. The flow mirrors ActivationCheckTask: onPreExecute
 * shows a progress dialog, doInBackground calls PredictionData.AddUsertoActivationTable_UPDATE,
 * and onPostExecute decides by the static PredictionData.activationUpdateResult string.
 */
package com.torbebex.tahminoid;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

final class ActivationUpdateTask extends AsyncTask {
  public ProgressDialog progressDialog;

  final AccountInfoFragment owner;
  private final View view;
  
  ActivationUpdateTask(AccountInfoFragment fragment, View rootView) {
	  owner = fragment;
	  view = rootView;
      progressDialog = new ProgressDialog(owner.getActivity());
  }

  @Override
  protected final Object doInBackground(Object... arg0) {

        PredictionData.AddUsertoActivationTable_UPDATE(owner.nickname, owner.email);
        
        progressDialog.dismiss();
        return null;

    }

    @Override
    protected final void onPostExecute(Object result) {

        try { 
            // Only "CODE_0" counts as success: lang_str_0035/0036 are shown and the nickname and
            // email are stored. Any other value shows lang_str_0033/0034 and leaves
            // PredictionData.userNickname and userEmail unchanged.
            if (PredictionData.activationUpdateResult.equals("CODE_0")) { 

              PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0036, PredictionData.languageIndex); 
              PredictionData.dialogTitle = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0035, PredictionData.languageIndex); 
              PredictionData.Custom_Dialog_Box_1(view.getContext(), PredictionData.dialogTitle, PredictionData.tipMessage, "");
                
              PredictionData.userNickname = owner.nickname;
              PredictionData.userEmail = owner.email;

            }
            else
            {
              PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0034, PredictionData.languageIndex); 
              PredictionData.dialogTitle = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0033, PredictionData.languageIndex); 
              PredictionData.Custom_Dialog_Box_1(view.getContext(), PredictionData.dialogTitle, PredictionData.tipMessage, "");
            }
          } 
          catch (Exception ex) 
          {
            // A null activationUpdateResult throws on equals and ends here, so no dialog is shown.
            // The log tag is the same one ActivationCheckTask uses.
            Log.d("ERROR_ID_15",ex.toString());    
          }
        
          super.onPostExecute(result);

    }
  
    @Override
    protected final void onPreExecute() {
      try { 
        // Unlike the check task, no "..." is appended to the progress message.
        PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0032, PredictionData.languageIndex); 
          
    progressDialog.setMessage(PredictionData.tipMessage);  
        progressDialog.show();
      } catch (Exception ex) { 
        Log.d("ERROR_ID_16",ex.toString());
      }

        super.onPreExecute();
    }

}
