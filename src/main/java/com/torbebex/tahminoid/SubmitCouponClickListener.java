/*
 * Tries to add the pending match held in CouponState to the coupon. It first shifts the stored
 * server time by the minutes elapsed on the device and compares the result with the pending
 * match's start. It then checks the isAllowedShare flag, the result of
 * BetMatchAdapter.CheckCorrectivityKupon and the coupon size. Each refusal shows a localized
 * MessageBoxDialog and also sets PredictionData.tipMessage. Success appends the pending entry to
 * all eight CouponState lists and redraws the list.
 */
package com.torbebex.tahminoid;

import android.annotation.SuppressLint;
import android.view.View;

import com.torbebex.tahminoid.CustomControls.MessageBoxDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

final class SubmitCouponClickListener implements View.OnClickListener {

	/**
	 * The view given at construction; its context, not the clicked view's, is used for every
	 * dialog.
	 */
	private final View view;
	
	SubmitCouponClickListener(BetMatchAdapter adapter, View view) {
		this.view = view;
	}
	
	@SuppressLint("SimpleDateFormat")
	@Override
	public final void onClick(View view) {
		long matchBeginTimeDiff = 0;
		try {
			Calendar cal = Calendar.getInstance();
			// Pattern is day.month.year hour:minute on a 24-hour clock. Both the current time and
			// the server time are formatted and parsed with it.
			SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm");
			// The difference that CalculateMatchBeginTime reports between
			// PredictionData.startDateTime and now, plus one, later added to the server time as
			// minutes.
			long currentTimeDiff = PredictionData.CalculateMatchBeginTime(sdf.format(cal.getTime()), PredictionData.startDateTime) + 1; //one minute delay added
			// The server date and time are joined with a single space and must fit the pattern
			// above. Otherwise parse throws and the difference stays 0.
			String serverTimeText = CouponState.serverDate+" "+CouponState.serverTime;
			Calendar serverNow = Calendar.getInstance();
			serverNow.setTime(sdf.parse(serverTimeText));
			// The difference from above, one minute included, is added to the parsed server time as
			// a number of minutes.
			serverNow.add(Calendar.MINUTE, (int)currentTimeDiff);
			// The shifted server time is compared with the pending match's date and time, joined
			// by a space, in the same pattern.
			matchBeginTimeDiff = PredictionData.CalculateMatchBeginTime(sdf.format(serverNow.getTime()), CouponState.pendingDate+" "+CouponState.pendingTime);
		} catch (Exception e) {
		}
		
		// Only a positive difference shows message 0095 and stops. Zero, including the value left
		// when the try block throws, goes on to the add checks.
		if (matchBeginTimeDiff > 0) {
			MessageBoxDialog msg = new MessageBoxDialog(this.view.getContext());
			msg.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0081, PredictionData.languageIndex));
			PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0095, PredictionData.languageIndex);
			msg.setMessage(PredictionData.tipMessage);
			msg.setButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0083, PredictionData.languageIndex));
			msg.show();
		} else {
			// Entries are added only while isAllowedShare is false; otherwise message 0103 is shown.
			if (CouponState.isAllowedShare == false) {
				//add kontrol
				if (BetMatchAdapter.CheckCorrectivityKupon().indexOf("ERR_CODE_1") == -1) {
					// With 9 entries the test fails and a 10th is added. With 10 entries, message
					// 0093 is shown instead, so this path never grows the coupon past 10 matches.
					if (CouponState.matchIds.size() > 9) {
						MessageBoxDialog msg = new MessageBoxDialog(this.view.getContext());
						msg.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0081, PredictionData.languageIndex));
						PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0093, PredictionData.languageIndex);
						msg.setMessage(PredictionData.tipMessage);
						msg.setButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0083, PredictionData.languageIndex));
						msg.show();
					} else {
						// The pending fields are appended to each list, so the new entry shares
						// one index across all eight lists. isBusy is then cleared and the list
						// redrawn.
						CouponState.matchIds.add(CouponState.pendingIddaaCode);
					    CouponState.matchTeams.add(CouponState.pendingTeams);
					    CouponState.matchDates.add(CouponState.pendingDate);
					    CouponState.matchTimes.add(CouponState.pendingTime);
					    CouponState.matchStatuses.add(CouponState.pendingStatus);
					    CouponState.betTypes.add(CouponState.pendingBetType);
					    CouponState.predictionValues.add(CouponState.pendingBetSelection);
					    CouponState.predictionOdds.add(CouponState.pendingBetOdds);
					    CouponState.isBusy = false;
						PredictionDetailFragment.ShowCustomListView();
					}
				} else {
					// Reached when the CheckCorrectivityKupon result contains "ERR_CODE_1".
					// Message 0080 is shown and nothing is added.
					MessageBoxDialog msg = new MessageBoxDialog(this.view.getContext());
					msg.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0081, PredictionData.languageIndex));
					PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0080, PredictionData.languageIndex);
					msg.setMessage(PredictionData.tipMessage);
					msg.setButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0083, PredictionData.languageIndex));
					msg.show();
				}
			} else {
				MessageBoxDialog msg = new MessageBoxDialog(this.view.getContext());
				msg.setTitle(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0081, PredictionData.languageIndex));
				PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0103, PredictionData.languageIndex);
				msg.setMessage(PredictionData.tipMessage);
				msg.setButtonText(PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0083, PredictionData.languageIndex));
				msg.show();
			}
		}
	}

}
