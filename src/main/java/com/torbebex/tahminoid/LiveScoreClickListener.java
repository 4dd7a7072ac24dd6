/*
 * Click listener that sets PredictionData.matchListMode to "CANLI_SKOR" and layoutIndex to 0, then
 * starts the fragment tabs screen by its intent action. Both statics are therefore in place before
 * that screen launches.
 */
package com.torbebex.tahminoid;

import android.content.Intent;
import android.view.View;

final class LiveScoreClickListener implements View.OnClickListener {
	final TahminoidMainScreenActivity activity;
	
	LiveScoreClickListener(TahminoidMainScreenActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		PredictionData.matchListMode = "CANLI_SKOR";
		PredictionData.layoutIndex = 0;
		activity.startActivity(new Intent("com.torbebex.tahminoid.fragment_tabs"));
	}
}
