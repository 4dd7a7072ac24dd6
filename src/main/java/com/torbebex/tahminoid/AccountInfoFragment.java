/*
 * Shows the account tab: onCreateView inflates the layout, fills the labels and the button with
 * localized strings, prefills the nickname and email boxes from PredictionData.userNickname and
 * userEmail, and hands the boxes to a RegisterClickListener on the OK button. That listener cleans
 * and checks the input, using validateEmail here. On success it writes the accepted values into
 * nickname and email, where AddUserActivationTask reads them. PredictionData.tipMessage is a
 * shared scratch slot, so each lookup is read back right after it is set.
 */
package com.torbebex.tahminoid;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AccountInfoFragment extends Fragment{

    public String pendingNickname=""; public String pendingTitle=""; public String pendingBody="";
	/**
	 * Accepted nickname, written by RegisterClickListener only after validation; empty until then.
	 */
	public String nickname="";
	public String email="";

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    }
	
	@Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		
		Activity activity = getActivity();
        View rootView = inflater.inflate(R.layout.fragment1_tab_ayarlar_subtab_info, container, false);
        activity.getSharedPreferences("TAHMINOID_SETTINGS", Activity.MODE_PRIVATE);
        //Define settings panel items
        TextView labelRumuz = (TextView)rootView.findViewById(R.id.f1tab2_subtab3_settings_textview_rumuz);
        EditText valRumuz = (EditText)rootView.findViewById(R.id.f1tab2_subtab3_settings_edittext_rumuz);
        TextView labelEmail = (TextView)rootView.findViewById(R.id.f1tab2_subtab3_settings_textview_email);
        EditText valEmail = (EditText)rootView.findViewById(R.id.f1tab2_subtab3_settings_edittext_email);        
        Button btnTamam = (Button)rootView.findViewById(R.id.f1tab2_subtab3_settings_btn_tamam);
        //Set labels of the settings panel items
        PredictionData.tipMessage = PredictionData.GetLanguageStr(activity, R.array.lang_str_0025, PredictionData.languageIndex);
        // Each GetLanguageStr result overwrites tipMessage, so it must be read before the next
        // lookup replaces it.
        labelEmail.setText(PredictionData.tipMessage.toString() + ":");
        PredictionData.tipMessage = PredictionData.GetLanguageStr(activity, R.array.lang_str_0024, PredictionData.languageIndex);
        labelRumuz.setText(PredictionData.tipMessage.toString() + ":");
        PredictionData.tipMessage = PredictionData.GetLanguageStr(activity, R.array.lang_str_0023, PredictionData.languageIndex);
        btnTamam.setText("  " + PredictionData.tipMessage.toString() + "  ");
        //Set current values of the settings panel items                 
        valRumuz.setText(PredictionData.userNickname);
        valEmail.setText(PredictionData.userEmail);
        btnTamam.setOnClickListener(new RegisterClickListener(this, valRumuz, valEmail, rootView));
        
        return rootView;
    }
	
	public final boolean validateEmail(String email) {
		
		Pattern pattern = Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
		Matcher matcher = pattern.matcher(email);
		return matcher.matches();
    }
}
