/*
 * Checks on a background thread whether the owner fragment's nickname and email already have an
 * activation record, then reacts on the UI thread. onPreExecute shows a progress dialog,
 * doInBackground calls PredictionData.AddUsertoActivationTable_CHECK, and onPostExecute branches
 * on the static PredictionData activation record strings. Depending on those strings it shows a
 * message dialog, starts ActivationUpdateTask or starts AddUserActivationTask. The outcome
 * therefore depends on whatever those static fields hold when the background call returns.
 */
package com.torbebex.tahminoid;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

final class ActivationCheckTask extends AsyncTask {
  /**
   * Built from the owner's activity in the constructor and shown in onPreExecute.
   */
  public ProgressDialog progressDialog;

  /**
   * Supplies the nickname and email being checked and the activity used for language string
   * lookups.
   */
  final AccountInfoFragment owner;
  /**
   * Used only for its context when showing result dialogs.
   */
  private final View view;
  
  ActivationCheckTask(AccountInfoFragment fragment, View rootView) {
	  owner = fragment;
	  view = rootView;
      progressDialog = new ProgressDialog(owner.getActivity());
  }

  @Override
  protected final Object doInBackground(Object... arg0) {

        PredictionData.AddUsertoActivationTable_CHECK(owner.nickname, owner.email);
        
        progressDialog.dismiss();
        return null;

    }

    @Override
    protected final void onPostExecute(Object result) {

        try {
          // A user record other than "KAYIT_YOK" means the pair is accepted: nickname and email
          // are stored and lang_str_0027 is shown. Otherwise the device, nickname and email
          // records decide the outcome.
          if (PredictionData.activationUserRecord.equals("KAYIT_YOK")) {
            // Both inner checks can fire in one pass: a "KAYIT_YOK" nickname shows lang_str_0031,
            // and a "KAYIT_YOK" email also starts the update task.
            if (PredictionData.activationDeviceRecord.equals("KAYIT_VAR")) {
                if ((PredictionData.activationNicknameRecord.equals("KAYIT_YOK"))) {
                      PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0031, PredictionData.languageIndex);
                      PredictionData.dialogTitle = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0028, PredictionData.languageIndex);
                      PredictionData.Custom_Dialog_Box_1(view.getContext(), PredictionData.dialogTitle, PredictionData.tipMessage, "");
                }
                if ((PredictionData.activationEmailRecord.equals("KAYIT_YOK"))) {
                  // Chained task that shows its own progress dialog and reports its own result.
                  new ActivationUpdateTask(this.owner, this.view).execute();
                }
            }
            // A device record that is neither "KAYIT_VAR" nor "KAYIT_YOK" falls through both
            // branches, and nothing is shown.
            if (PredictionData.activationDeviceRecord.equals("KAYIT_YOK")) {
                if ((PredictionData.activationNicknameRecord.equals("KAYIT_YOK"))) {
                    // A new user is added only when the device, nickname and email records are all
                    // "KAYIT_YOK". If only the email has a record, lang_str_0030 is shown; if the
                    // nickname has one, lang_str_0029 is shown.
                    if ((PredictionData.activationEmailRecord.equals("KAYIT_YOK"))) {

                      //add user
                      new AddUserActivationTask(this.owner, this.view).execute();
                    
                    }
                    else
                    {
                      PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0030, PredictionData.languageIndex);
                      PredictionData.dialogTitle = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0028, PredictionData.languageIndex);
                      PredictionData.Custom_Dialog_Box_1(view.getContext(), PredictionData.dialogTitle, PredictionData.tipMessage, "");
                    }
                }
                else
                {
                    PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0029, PredictionData.languageIndex);
                    PredictionData.dialogTitle = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0028, PredictionData.languageIndex);
                    PredictionData.Custom_Dialog_Box_1(view.getContext(), PredictionData.dialogTitle, PredictionData.tipMessage, "");
                }

            }
          }
          else
          {
            // Copied into PredictionData so the rest of the app sees the confirmed account.
            PredictionData.userNickname = owner.nickname;
            PredictionData.userEmail = owner.email;
            PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0027, PredictionData.languageIndex);
            PredictionData.dialogTitle = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0028, PredictionData.languageIndex);
            PredictionData.Custom_Dialog_Box_1(view.getContext(), PredictionData.dialogTitle, PredictionData.tipMessage, "");
          }

          } catch (Exception ex) {
            // A null record field makes equals throw, so the exception is logged here and no
            // dialog appears.
            Log.d("ERROR_ID_15",ex.toString());
          }
        
          super.onPostExecute(result);

    }
  
    @Override
    protected final void onPreExecute() {
      try { 
        // If the string lookup or the dialog fails, the failure is logged under ERROR_ID_16 and
        // the background check still runs.
        PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(), R.array.lang_str_0026, PredictionData.languageIndex); 
          
        progressDialog.setMessage(PredictionData.tipMessage + "...");
        progressDialog.show();
      } catch (Exception ex) { 
        Log.d("ERROR_ID_16",ex.toString());
      }

        super.onPreExecute();
    }

}
