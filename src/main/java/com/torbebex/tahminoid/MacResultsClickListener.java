package com.torbebex.tahminoid;

import android.content.Intent;
import android.view.View;

final class MacResultsClickListener implements View.OnClickListener {
	final TahminoidMainScreenActivity activity;
	
	MacResultsClickListener(TahminoidMainScreenActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		// The mode and layout are passed only through PredictionData, since the intent carries no
		// extras.
		PredictionData.matchListMode = "MAC_SONUCLARI";
		PredictionData.layoutIndex = 0;
		activity.startActivity(new Intent("com.torbebex.tahminoid.fragment_tabs"));
	}
}
