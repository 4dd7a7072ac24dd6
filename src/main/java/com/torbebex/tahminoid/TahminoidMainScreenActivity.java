/*
 * Startup screen that gathers connectivity, language, settings and device data into
 * PredictionData, then starts the startup check and the tip timer. onCreate runs these in order:
 * connectivity check, language and preference loading, device identifiers and account emails, AES
 * key material for CryptoHelper, then StartupCheckTask and PredictionData.IpucuDialogBox_Timer.
 * onResume re-registers this screen as PredictionData.currentActivity, and onDestroy stops the tip
 * timer.
 */
package com.torbebex.tahminoid;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Patterns;
import android.view.View;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Pattern;

public class TahminoidMainScreenActivity extends Activity {

	/**
	 * Filled on each checkInternetConnectionNow call.
	 */
	public ConnectivityManager connectivityManager;
	public NetworkInfo wifiNetworkInfo, mobileNetworkInfo;
	public String language = "";
	public boolean internetConnected = true;
    public boolean firstRun = true;
	public String statusText = "";
	
    View.OnClickListener openTahminListener = new OpenTahminListener(this);
    View.OnClickListener openDefaultTabListener = new OpenDefaultTabListener(this);
    View.OnClickListener macResultsClickListener = new MacResultsClickListener(this);
    View.OnClickListener liveScoreClickListener = new LiveScoreClickListener(this);
    View.OnClickListener disclaimerClickListener = new DisclaimerClickListener(this);
    
	public void CheckNewVersionAndPostStats_AsyncTask() {
        new StartupCheckTask(this, (byte) 0).execute(new String[0]);
   }
	
    /**
     * Returns true when Wi-Fi or mobile data is connected. If Wi-Fi is connected, the mobile info
     * is never read. A null NetworkInfo that must be read makes the call throw, and the method
     * then returns false.
     */
    public Boolean checkInternetConnectionNow(Context context) {
        Boolean hasInternetConnection = false;

        try {
        	connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        	wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if (wifiNetworkInfo.isConnected() || mobileNetworkInfo.isConnected())
                hasInternetConnection=true;
        } 
        catch (Exception e) {
            System.out.println("CheckConnectivity Exception: " + e.getMessage());
        }
        
        return hasInternetConnection;
    }
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		internetConnected = checkInternetConnectionNow(this.getApplicationContext());

        PredictionData.currentActivity = this;

        PredictionData.packageName = this.getApplicationContext().getPackageName().replace("com.torbebex.","");
	    // The language falls back to PredictionData.countryCode when none is saved. It maps TR,
	    // ENG, RUS and ALM to indexes 0 to 3; any other value leaves languageIndex as it was.
	    language = this.getSharedPreferences("TAHMINOID_SETTINGS", Context.MODE_PRIVATE).getString("Language", PredictionData.countryCode);
	    PredictionData.languageCode = language;
	    //set language index
	    if (language.equals("TR")) PredictionData.languageIndex = 0;
	    if (language.equals("ENG")) PredictionData.languageIndex = 1;
	    if (language.equals("RUS")) PredictionData.languageIndex = 2;
	    if (language.equals("ALM")) PredictionData.languageIndex = 3;
        
    	SharedPreferences settings = this.getSharedPreferences("TAHMINOID_SETTINGS", Context.MODE_PRIVATE);
        // Defaults when a key is missing: TahminYokGoster is false, BitenMaclariGoster is true and
        // IpUclariGoster is true.
        PredictionData.hideNoPredictionMatches = settings.getBoolean("TahminYokGoster", false);
        PredictionData.hideFinishedMatches = settings.getBoolean("BitenMaclariGoster", true);
        PredictionData.showTips = settings.getBoolean("IpUclariGoster", true);
        
        String androidId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Gives "35" followed by one digit per Build field, each the field's length mod 10, for 15
        // characters in all. For example, a 7-character MODEL contributes 7 and a 12-character
        // MODEL contributes 2.
        String testDeviceId = "35" +
           (Build.BOARD.length() % 10)+ (Build.BRAND.length() % 10) + 
           (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) + 
           (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) + 
           (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) + 
           (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) + 
           (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) + 
           (Build.USER.length() % 10) ; //13 digits

        //Get Phone Stats
        PredictionData.deviceId1 = androidId;
        PredictionData.deviceId2 = testDeviceId;
        
        // Only the first three account names that look like email addresses are kept, in account
        // order. Later matches are ignored, and unused slots keep their previous values.
        int counter = 0;
        Pattern emailPattern = Patterns.EMAIL_ADDRESS; 
        AccountManager accManager = AccountManager.get(getBaseContext()); 
        Account[] accounts = accManager.getAccounts(); 

        for (Account acc : accounts) { 
            if (emailPattern.matcher(acc.name).matches()) {
            	counter += 1;
            	String deviceEmail = acc.name;
            	if (counter == 1) PredictionData.deviceEmail1 = deviceEmail;
            	if (counter == 2) PredictionData.deviceEmail2 = deviceEmail;
            	if (counter == 3) PredictionData.deviceEmail3 = deviceEmail;
                
            } 
        } 
        PredictionData.phoneModel = android.os.Build.MODEL;
        PredictionData.androidOsVersion = android.os.Build.VERSION.RELEASE;
        PredictionData.manufacturer = android.os.Build.MANUFACTURER;
        
        //Load server data for crypting messages
        try  	
        {
        // Must run before a CryptoHelper is constructed, since its constructor reads these fields.
        // A decipher failure is swallowed and leaves the earlier values in place.
        CryptoHelper.ivSource = AesDecipher.decipher(getResources().getString(R.string.apipasswordcrypter_secretkey), getResources().getString(R.string.iv_crypted));
        CryptoHelper.keySource = AesDecipher.decipher(getResources().getString(R.string.apipasswordcrypter_secretkey), getResources().getString(R.string.secretkey_crypted));
        }
        catch (Exception bex) {
        }
        
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        
        final Calendar cal = Calendar.getInstance();
        // Records the start as day.month.year hour:minute, zero-padded, in the device's time zone.
        DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm");
        PredictionData.startDateTime = dateFormat.format(cal.getTime());

        // Started only after currentActivity and the device fields are filled.
        CheckNewVersionAndPostStats_AsyncTask();
        
        PredictionData.IpucuDialogBox_Timer();
	}

    @Override
    protected void onResume() {
        super.onResume();
        // Back from FragmentTabs, the tips are shown over the main menu again, not the finished tab screen.
        PredictionData.currentActivity = this;
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending tip callbacks so the timer stops showing tips once this screen is gone.
        PredictionData.tipHandler.removeCallbacks(PredictionData.tipTimerThread);
    }

}
