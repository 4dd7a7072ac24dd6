package com.torbebex.tahminoid;

import android.content.Intent;
import android.view.View;

final class OpenDefaultTabListener implements View.OnClickListener {
	final TahminoidMainScreenActivity activity;
	
	OpenDefaultTabListener(TahminoidMainScreenActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		// Sets only layoutIndex, so matchListMode keeps whatever an earlier click left there.
		PredictionData.layoutIndex = 1;
		activity.startActivity(new Intent("com.torbebex.tahminoid.fragment_tabs"));
	}
}
