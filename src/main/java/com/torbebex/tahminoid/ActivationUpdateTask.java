package com.torbebex.tahminoid;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

final class ActivationUpdateTask extends AsyncTask {
  public ProgressDialog progressDialog;

  final AccountInfoFragment m_this;
  private final View view;
  
  ActivationUpdateTask(AccountInfoFragment _this, View _view) {
	  m_this = _this;
	  view = _view;
      progressDialog = new ProgressDialog(m_this.getActivity());
  }

  @Override
  protected final Object doInBackground(Object... arg0) {

        PredictionData.AddUsertoActivationTable_UPDATE(m_this.nickname, m_this.email);
        
        progressDialog.dismiss();
        return null;

    }

    @Override
    protected final void onPostExecute(Object result) {

        try { 
            if (PredictionData.activationUpdateResult.toString().equals("CODE_0")) { 

              PredictionData.tipMessage = PredictionData.GetLanguageStr(m_this.getActivity(), R.array.lang_str_0036, PredictionData.languageIndex); 
              String selectedTip = PredictionData.tipMessage.toString();
              PredictionData.dialogTitle = PredictionData.GetLanguageStr(m_this.getActivity(), R.array.lang_str_0035, PredictionData.languageIndex); 
              PredictionData.Custom_Dialog_Box_1(view.getContext(), PredictionData.dialogTitle.toString(), selectedTip.toString(), "");
                
              PredictionData.userNickname = m_this.nickname;
              PredictionData.userEmail = m_this.email;

            }
            else
            {
              PredictionData.tipMessage = PredictionData.GetLanguageStr(m_this.getActivity(), R.array.lang_str_0034, PredictionData.languageIndex); 
              PredictionData.dialogTitle = PredictionData.GetLanguageStr(m_this.getActivity(), R.array.lang_str_0033, PredictionData.languageIndex); 
              PredictionData.Custom_Dialog_Box_1(view.getContext(), PredictionData.dialogTitle.toString(), PredictionData.tipMessage.toString(), "");
            }
          } 
          catch (Exception ex) 
          {
            Log.d("ERROR_ID_15",ex.toString());    
          }
        
          super.onPostExecute(result);

    }
  
    @Override
    protected final void onPreExecute() {
      try { 
        PredictionData.tipMessage = PredictionData.GetLanguageStr(m_this.getActivity(), R.array.lang_str_0032, PredictionData.languageIndex); 
          
    progressDialog.setMessage(PredictionData.tipMessage.toString());  
        progressDialog.show();
      } catch (Exception ex) { 
        Log.d("ERROR_ID_16",ex.toString());
      }

        super.onPreExecute();
    }

}
