/*
 * Hosts the tabbed fragment screen with an optional banner ad and turns the back key into a reset
 * of the shared match state plus fragment navigation. onCreate sets up the TabHost through
 * TabManager with one Fragment1 tab, adds an AdView when PredictionData.admobUnitId is long
 * enough, and registers itself as PredictionData.currentActivity. onKeyDown clears the CouponState
 * and PredictionData match fields, then pops the back stack and detaches prediction sub-tab
 * fragments.
 */
package com.torbebex.tahminoid;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Date;
import java.util.GregorianCalendar;

public class FragmentTabs extends FragmentActivity {

	private TabHost tabHost;
	private TabManager tabManager;
	public static FragmentActivity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.fragment_tabs);
		tabHost = (TabHost) findViewById(android.R.id.tabhost);

    	// Needed before tabs can be added to a TabHost that was found by id rather than provided
    	// by a TabActivity.
    	tabHost.setup();
		activity = this;

		tabManager = new TabManager(this, tabHost, android.R.attr.label);

		tabHost.setCurrentTab(0);

		tabManager.addTab(tabHost.newTabSpec("Fragment1").setIndicator("Fragment1", this.getResources().getDrawable(R.drawable.butterfly)),Fragment1.class, null);

		// The banner is built only when the unit id has more than 10 characters. An empty id
		// leaves the ReklamLayout container without an ad.
		if (PredictionData.admobUnitId.length() > 10) {
			
        	AdView ad = new AdView(this);
			ad.setAdUnitId(PredictionData.admobUnitId);
			ad.setAdSize(AdSize.SMART_BANNER);

			// Insert the ad into the ad container of the main layout
			LinearLayout layout = (LinearLayout) findViewById(R.id.ReklamLayout);
			layout.addView(ad);

			int minYear = 1939;
			int maxYear = 1995;

			int year = PredictionData.GenerateRandomBetweenTwoNumber(maxYear, minYear);
			int month = PredictionData.GenerateRandomBetweenTwoNumber(12, 1);
			int day = PredictionData.GenerateRandomBetweenTwoNumber(30, 1);

			Date birthdate = new GregorianCalendar(year,month,day).getTime();
			ad.loadAd(new AdRequest.Builder().setGender(AdRequest.GENDER_MALE).setBirthday(birthdate).build());

			// The listener is attached after loadAd has already been called.
			ad.setAdListener(new FragmentTabsAdListener(this));
		}
		
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenWidth = dm.widthPixels;
		
		TabWidget tw = tabHost.getTabWidget();
		tw.setVisibility(1);
		
		int childCount = tw.getChildCount();

	    for (int i = 0; i < childCount; i++) {
	      View v = tw.getChildAt(i);
	      v.setVisibility(2);
	    }
	    
	    // Lets background tasks such as CouponListLoadTask draw onto this screen.
	    PredictionData.currentActivity = this;
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

            // Clears the selected week and index, the live match fields, the event lists, the goal
            // counts and the odds. This makes the next match screen start empty.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
            	 try {
             		PredictionData.selectedWeekId = "";
             		
             		PredictionData.selectedIndex = -1;
             		CouponState.homeTeamName = "";
             		CouponState.awayTeamName = "";
             		CouponState.liveMinute = "";
             		CouponState.matchDate = "";
             		CouponState.matchTime = "";
             		CouponState.currentHalf = "";
             		CouponState.secondHalfScore = "";
             		CouponState.firstHalfScore = "";
             		CouponState.actionMinutes.clear();
             		CouponState.actionPlayerCodes.clear();
             		CouponState.actionPlayerNames.clear();
             		CouponState.actionTeams.clear();
             		CouponState.actionTypes.clear();
             		CouponState.actionTypeExtras.clear();
             		CouponState.homeGoals = 0;
             		CouponState.awayGoals = 0;

             		PredictionData.oddsMatchWinHome = "-";
             		PredictionData.oddsMatchDraw = "-";
             		PredictionData.oddsMatchWinAway = "-";

                 // Navigation runs only when firstFragment is added and its tag lacks
                 // "Fragment1_Tab_Ayarlar_SubTab". A null tag throws and ends in the empty catch,
                 // after the state reset has already happened.
                 if ((PredictionData.firstFragment != null) && (PredictionData.firstFragment.isAdded()) && (PredictionData.firstFragment.getTag().toString().indexOf("Fragment1_Tab_Ayarlar_SubTab") == -1)) {
             			 getSupportFragmentManager().popBackStack();

             		      if (PredictionData.mainLayout != null)
             		    	  PredictionData.mainLayout.setVisibility(View.GONE);
             		   
             			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

             			// Only fragments whose tags contain "Fragment1_Tab_Tahminler_SubTab" are
             			// detached. Their PredictionData references are nulled so later back
             			// presses skip them.
             			if ((PredictionData.secondFragment != null) && (PredictionData.secondFragment.isAdded()) && (PredictionData.secondFragment.getTag().toString().indexOf("Fragment1_Tab_Tahminler_SubTab") != -1))
             			{
             				transaction.detach(PredictionData.secondFragment);
             				PredictionData.secondFragment = null;
             			}

             			if ((PredictionData.firstFragment != null) && (PredictionData.firstFragment.isAdded()) && (PredictionData.firstFragment.getTag().toString().indexOf("Fragment1_Tab_Tahminler_SubTab") != -1))
             			{
                			transaction.detach(PredictionData.firstFragment);
             				PredictionData.firstFragment = null;
             			}

             			transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
             			transaction.commit();
             	   }

             		 } catch (Exception ex) { }
            }
            // Back is always consumed and never reaches the default handling, so this activity is
            // not finished by the back key. Other keys go to super.
            return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }

}
