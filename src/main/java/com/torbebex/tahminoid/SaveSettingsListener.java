/*
 * Handles the settings save button: onClick writes the three checkbox states to preferences in one
 * commit, updates two PredictionData flags, and shows the page's infoText in a toast.
 */
package com.torbebex.tahminoid;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

/**
 * Stores all three checkboxes and copies two of them into PredictionData statics so they apply
 * without rereading preferences.
 */
final class SaveSettingsListener implements View.OnClickListener {
	
	final GeneralSettingsFragment settingsPage;
	
	private final SharedPreferences preferences;
	private final CheckBox finishedMatchesBox;
	private final CheckBox hideGuessesBox;
	private final CheckBox tipsBox;
	
	/**
	 * The checkboxes are taken in the order hide-guesses, finished matches, tips; swapping
	 * arguments would store each state under the wrong key.
	 */
	SaveSettingsListener(GeneralSettingsFragment settingsPage, SharedPreferences preferences, CheckBox hideGuessesBox, CheckBox finishedMatchesBox,CheckBox tipsBox) {
		this.settingsPage = settingsPage; this.preferences = preferences; this.hideGuessesBox = hideGuessesBox; this.finishedMatchesBox = finishedMatchesBox; this.tipsBox = tipsBox;
	}
	
	@Override
	public final void onClick(View v) {
		
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("TahminYokGoster", hideGuessesBox.isChecked());
		editor.putBoolean("BitenMaclariGoster", finishedMatchesBox.isChecked());
		editor.putBoolean("IpUclariGoster", tipsBox.isChecked());
		editor.commit();
		// The statics are set after the commit, and the toast comes last, once every value has
		// been written.
		PredictionData.hideNoPredictionMatches = hideGuessesBox.isChecked();
		PredictionData.hideFinishedMatches = finishedMatchesBox.isChecked();
		Toast.makeText(v.getContext(), settingsPage.infoText, Toast.LENGTH_LONG).show();
	}
}
