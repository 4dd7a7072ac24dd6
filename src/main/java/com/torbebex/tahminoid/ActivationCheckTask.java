package com.torbebex.tahminoid;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

final class ActivationCheckTask extends AsyncTask {
  public ProgressDialog progressDialog;

  final AccountInfoFragment m_this;
  private final View view;
  
  ActivationCheckTask(AccountInfoFragment _this, View _view) {
	  m_this = _this;
	  view = _view;
      progressDialog = new ProgressDialog(m_this.getActivity());
  }

  @Override
  protected final Object doInBackground(Object... arg0) {

        PredictionData.AddUsertoActivationTable_CHECK(m_this.nickname, m_this.email);
        
        progressDialog.dismiss();
        return null;

    }

    @Override
    protected final void onPostExecute(Object result) {

        try {
          if (PredictionData.activationUserRecord.equals("KAYIT_YOK")) {
            if (PredictionData.activationDeviceRecord.equals("KAYIT_VAR")) {
                if ((PredictionData.activationNicknameRecord.equals("KAYIT_YOK"))) {
                      PredictionData.tipMessage = PredictionData.GetLanguageStr(m_this.getActivity(), R.array.lang_str_0031, PredictionData.languageIndex);
                      PredictionData.dialogTitle = PredictionData.GetLanguageStr(m_this.getActivity(), R.array.lang_str_0028, PredictionData.languageIndex);
                      PredictionData.Custom_Dialog_Box_1(view.getContext(), PredictionData.dialogTitle.toString(), PredictionData.tipMessage.toString(), "");
                }
                if ((PredictionData.activationEmailRecord.equals("KAYIT_YOK"))) {
                  ActivationUpdateTask actUpdTask = new ActivationUpdateTask(this.m_this, this.view);
                  actUpdTask.execute();
                }
            }
            if (PredictionData.activationDeviceRecord.equals("KAYIT_YOK")) {
                if ((PredictionData.activationNicknameRecord.equals("KAYIT_YOK"))) {
                    if ((PredictionData.activationEmailRecord.equals("KAYIT_YOK"))) {

                      //add user
                      AddUserActivationTask task = new AddUserActivationTask(this.m_this, this.view);
                      task.execute();
                    
                    }
                    else
                    {
                      PredictionData.tipMessage = PredictionData.GetLanguageStr(m_this.getActivity(), R.array.lang_str_0030, PredictionData.languageIndex);
                      PredictionData.dialogTitle = PredictionData.GetLanguageStr(m_this.getActivity(), R.array.lang_str_0028, PredictionData.languageIndex);
                      PredictionData.Custom_Dialog_Box_1(view.getContext(), PredictionData.dialogTitle.toString(), PredictionData.tipMessage.toString(), "");
                    }
                }
                else
                {
                    PredictionData.tipMessage = PredictionData.GetLanguageStr(m_this.getActivity(), R.array.lang_str_0029, PredictionData.languageIndex);
                    PredictionData.dialogTitle = PredictionData.GetLanguageStr(m_this.getActivity(), R.array.lang_str_0028, PredictionData.languageIndex);
                    PredictionData.Custom_Dialog_Box_1(view.getContext(), PredictionData.dialogTitle.toString(), PredictionData.tipMessage.toString(), "");
                }

            }
          }
          else
          {
            PredictionData.userNickname = m_this.nickname;
            PredictionData.userEmail = m_this.email;
            PredictionData.tipMessage = PredictionData.GetLanguageStr(m_this.getActivity(), R.array.lang_str_0027, PredictionData.languageIndex);
            PredictionData.dialogTitle = PredictionData.GetLanguageStr(m_this.getActivity(), R.array.lang_str_0028, PredictionData.languageIndex);
            PredictionData.Custom_Dialog_Box_1(view.getContext(), PredictionData.dialogTitle.toString(), PredictionData.tipMessage.toString(), "");
          }

          } catch (Exception ex) {
            Log.d("ERROR_ID_15",ex.toString());
          }
        
          super.onPostExecute(result);

    }
  
    @Override
    protected final void onPreExecute() {
      try { 
        PredictionData.tipMessage = PredictionData.GetLanguageStr(m_this.getActivity(), R.array.lang_str_0026, PredictionData.languageIndex); 
          
        progressDialog.setMessage(PredictionData.tipMessage.toString() + "...");
        progressDialog.show();
      } catch (Exception ex) { 
        Log.d("ERROR_ID_16",ex.toString());
      }

        super.onPreExecute();
    }

}
