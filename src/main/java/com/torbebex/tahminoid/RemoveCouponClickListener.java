/*
 * Removes one coupon entry at a fixed position from all eight parallel CouponState lists, then
 * redraws the list.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class RemoveCouponClickListener implements View.OnClickListener {

	private final int position;

	RemoveCouponClickListener(BetMatchAdapter adapter, int position) {
		this.position = position;
	}
	
	@Override
	public final void onClick(View view) {
		// Each list loses the same index, so entries stay aligned across the lists. The position
		// was fixed when the listener was built.
		CouponState.matchIds.remove(position);
		CouponState.matchTeams.remove(position);
		CouponState.matchDates.remove(position);
		CouponState.matchTimes.remove(position);
		CouponState.matchStatuses.remove(position);
		CouponState.betTypes.remove(position);
		CouponState.predictionValues.remove(position);
		CouponState.predictionOdds.remove(position);
		PredictionDetailFragment.ShowCustomListView();
	}

}
