/*
 * Saves the hide-guesses checkbox to preferences under "TahminYokGoster" as soon as the box is
 * clicked; unlike SaveSettingsListener, it leaves PredictionData.hideNoPredictionMatches
 * unchanged.
 */
package com.torbebex.tahminoid;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

final class HideGuessesListener implements View.OnClickListener {
	
	final GeneralSettingsFragment settingsPage;
	private final SharedPreferences preferences;
	private final CheckBox hideGuessesBox;
	
	HideGuessesListener(GeneralSettingsFragment settingsPage, SharedPreferences preferences, CheckBox hideGuessesBox) {
		this.settingsPage = settingsPage; this.preferences = preferences; this.hideGuessesBox = hideGuessesBox;
	}

	@Override
	public final void onClick(View v) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("TahminYokGoster", hideGuessesBox.isChecked());		
		// commit writes synchronously, so the value is persisted before onClick returns.
		editor.commit();
	}
}
