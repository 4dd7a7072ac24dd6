/*
 * Runs the startup check and picks what the main activity shows. onPreExecute shows the spinner,
 * and doInBackground calls PredictionData.GET_AppVariables and sets needsUpdate. onPostExecute
 * then reads PredictionData.serverErrorFlag, activity.internetConnected, activity.firstRun and
 * needsUpdate in that order. It shows a server-error dialog, a no-connection alert, an exit/retry
 * alert, an update dialog, or builds the main menu. State is shared through PredictionData statics
 * and the activity's firstRun and internetConnected fields, which the retry listeners reset.
 */
package com.torbebex.tahminoid;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.torbebex.tahminoid.CustomControls.MessageBoxDialog;

import java.util.GregorianCalendar;

/**
 * Loads the app variables from the server and checks whether a newer version
 * exists, then builds the main screen or shows the matching message. Shows a
 * progress dialog in the meantime.
 */
final class StartupCheckTask extends AsyncTask<String, String, String> {

	/**
	 * The dialog is created in the constructor, shown in onPreExecute and dismissed at the end of
	 * doInBackground on both the success path and the exception path.
	 */
	public ProgressDialog progressDialog;
	final TahminoidMainScreenActivity activity;
	/**
	 * The flag is true only when the server version equals neither appVersion nor
	 * previousAppVersion. It stays false when GET_AppVariables throws.
	 */
	boolean needsUpdate;

	/**
	 * The constructor is private, so outside code creates the task through the two-argument
	 * constructor.
	 */
	private StartupCheckTask(TahminoidMainScreenActivity activity) {
		this.activity = activity;
		progressDialog = new ProgressDialog(activity);
		needsUpdate = false;
	}

	/**
	 * The byte argument is ignored; this constructor only delegates to the private one.
	 */
	StartupCheckTask(TahminoidMainScreenActivity activity, byte unused) {
		this(activity);
	}

	@Override
	protected final String doInBackground(String... params) {
		try {
			PredictionData.GET_AppVariables();
			// Example with app 1.2 and server 1.3: no update if previousAppVersion is 1.3, an
			// update if it is 1.1. A null appVersion throws here and is handled by the catch.
			if (PredictionData.appVersion.equals(PredictionData.serverVersion)
					|| PredictionData.previousAppVersion.equals(PredictionData.serverVersion)) {
				needsUpdate = false;
			} else {
				needsUpdate = true;
			}
		} catch (Exception exception) {
			exception.printStackTrace();
			// Clearing firstRun makes onPostExecute show the exit/retry alert instead of the menu,
			// provided no server error is flagged and internet is marked connected.
			activity.firstRun = false;
		}
		// This line is reached after the try either way, so the spinner closes before
		// onPostExecute runs.
		progressDialog.dismiss();
		return null;
	}

	@Override
	protected final void onPostExecute(String checkResult) {
		// The order of checks decides precedence. A server error wins even when offline, and the
		// menu is built only when all four checks pass.
		if (PredictionData.serverErrorFlag == false) {
			if (activity.internetConnected) {
				if (activity.firstRun) {
					if (needsUpdate == false) {
						// This task starts before the layout is set and runs GET_MyKupon(-1) in
						// the background without waiting for it.
						new KuponLoadTask2(activity).execute(new String[0]);
						activity.setContentView(R.layout.main);
						// The pixel size of the default display is stored in PredictionData and
						// drives the 350 px height test below.
						DisplayMetrics metrics = new DisplayMetrics();
						activity.getWindowManager().getDefaultDisplay()
								.getMetrics(metrics);
						PredictionData.screenHeight = metrics.heightPixels;
						PredictionData.screenWidth = metrics.widthPixels;
						TextView softwareNameTextView = (TextView) activity
								.findViewById(R.id.main_softwarenameversion_textview);
						// The text shows the name and version separated by a space, such as "X
						// 1.4", whereas the about header uses " v".
						softwareNameTextView.setText((new StringBuilder(String
								.valueOf(activity.getResources().getString(
										R.string.app_name))))
								.append(" ")
								.append(PredictionData.appVersion)
								.toString());
						Button tahminlerButton = (Button) activity
								.findViewById(R.id.main_button_tahminler);
						// Each menu button takes its label from a lang_str array indexed by
						// languageIndex and its click listener from a field on the activity.
						tahminlerButton.setText(PredictionData.GetLanguageStr(
								PredictionData.currentActivity,
								R.array.lang_str_0063,
								PredictionData.languageIndex));
						tahminlerButton
								.setOnClickListener(activity.openTahminListener);
						Button kuponlarButton = (Button) activity
								.findViewById(R.id.main_button_kuponlar);
						kuponlarButton.setText(PredictionData.GetLanguageStr(
								PredictionData.currentActivity,
								R.array.lang_str_0118,
								PredictionData.languageIndex));
						kuponlarButton
								.setOnClickListener(activity.openDefaultTabListener);
						Button hakkindaButton = (Button) activity
								.findViewById(R.id.main_button_hakkinda);
						LinearLayout menuButonlarContainer = (LinearLayout) activity
								.findViewById(R.id.Main_MenuButonlar_Container_LL);
						// Below 350 px of height, the about button is removed from layout (View.GONE)
						// and the menu is centred both ways. Otherwise the button shows
						// and the menu is centred only horizontally.
						if (PredictionData.screenHeight < 350) {
							hakkindaButton.setVisibility(View.GONE);
							menuButonlarContainer.setGravity(Gravity.CENTER);
						} else {
							hakkindaButton.setVisibility(View.VISIBLE);
							menuButonlarContainer
									.setGravity(Gravity.CENTER_HORIZONTAL);
						}
						hakkindaButton.setText(PredictionData.GetLanguageStr(
								PredictionData.currentActivity,
								R.array.lang_str_0153,
								PredictionData.languageIndex));
						hakkindaButton
								.setOnClickListener(activity.disclaimerClickListener);
						Button macSonuclariButton = (Button) activity
								.findViewById(R.id.main_button_mac_sonuclari);
						macSonuclariButton.setText(PredictionData
								.GetLanguageStr(PredictionData.currentActivity,
										R.array.lang_str_0152,
										PredictionData.languageIndex));
						macSonuclariButton
								.setOnClickListener(activity.macResultsClickListener);
						Button canliSkorButton = (Button) activity
								.findViewById(R.id.main_button_canli_skor);
						canliSkorButton.setText(PredictionData.GetLanguageStr(
								PredictionData.currentActivity,
								R.array.lang_str_0151,
								PredictionData.languageIndex));
						canliSkorButton
								.setOnClickListener(activity.liveScoreClickListener);
						// Only an ad unit id longer than 10 characters adds a banner, so an empty
						// or short id leaves the reklam container empty.
						if (PredictionData.admobUnitId.length() > 10) {
							AdView adView = new AdView(activity);
							adView.setAdUnitId(PredictionData.admobUnitId);
							adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
							LinearLayout reklamLinearLayout = (LinearLayout) activity
									.findViewById(R.id.reklam);
							reklamLinearLayout.addView(adView);
							// random birthday for the ad request
							int year = PredictionData.GenerateRandomBetweenTwoNumber(
									1995, 1939);
							int month = PredictionData.GenerateRandomBetweenTwoNumber(
									12, 1);
							int day = PredictionData.GenerateRandomBetweenTwoNumber(
									30, 1);
							AdRequest adRequest = (new AdRequest.Builder())
									.setGender(AdRequest.GENDER_MALE)
									.setBirthday(
											(new GregorianCalendar(year, month,
													day)).getTime()).build();
							adView.loadAd(adRequest);
							// The listener is attached after loadAd, and it only forwards
							// callbacks to the AdListener defaults.
							adView.setAdListener(new AdStatusListener(this));
						}
						// Any value containing upper-case YES, such as "YES" or "YES1", shows the
						// admin message. "yes" does not, because indexOf is case-sensitive.
						if (PredictionData.showAdminMessage.indexOf("YES") != -1) {
							MessageBoxDialog messageBoxDialog = new MessageBoxDialog(
									activity);
							messageBoxDialog.setTitle(PredictionData.GetLanguageStr(
									PredictionData.currentActivity,
									R.array.lang_str_0158,
									PredictionData.languageIndex));
							// The message is copied into the shared tipMessage by language. For an
							// index outside 0 to 2, tipMessage keeps its earlier value.
							if (PredictionData.languageIndex == 0) {
								PredictionData.tipMessage = PredictionData.adminMessageTr;
							}
							if (PredictionData.languageIndex == 1) {
								PredictionData.tipMessage = PredictionData.adminMessageEn;
							}
							if (PredictionData.languageIndex == 2) {
								PredictionData.tipMessage = PredictionData.adminMessageRu;
							}
							messageBoxDialog
									.setMessage(PredictionData.tipMessage);
							messageBoxDialog.setButtonText(PredictionData
									.GetLanguageStr(
											PredictionData.currentActivity,
											R.array.lang_str_0083,
											PredictionData.languageIndex));
							messageBoxDialog.show();
						}
					} else {
						// The update dialog uses lang_str_0150 plus "..." as its message,
						// lang_str_0149 as its title and lang_str_0148 on its button, with the
						// second text view cleared.
						String updateMessage = (new StringBuilder(String.valueOf(""))).append(
								PredictionData.GetLanguageStr(
										PredictionData.currentActivity,
										R.array.lang_str_0150,
										PredictionData.languageIndex)).append(
								"...").toString();
						Dialog dialog = new Dialog(activity);
						dialog.setContentView(R.layout.custom_message_box);
						dialog.setTitle((new StringBuilder(
								String.valueOf(PredictionData
										.GetLanguageStr(PredictionData.currentActivity,
												R.array.lang_str_0149,
												PredictionData.languageIndex))))
								.append(
										"                                      ")
								.toString());
						dialog.setCancelable(true);
						((TextView) dialog.findViewById(R.id.mesaj_1))
								.setText(updateMessage);
						((TextView) dialog.findViewById(R.id.mesaj_2))
								.setText("");
						Button button = (Button) dialog.findViewById(R.id.msgbtn);
						button.setText((new StringBuilder("  ")).append(
								PredictionData.GetLanguageStr(
										PredictionData.currentActivity,
										R.array.lang_str_0148,
										PredictionData.languageIndex)).append(
								"  ").toString());
						button.setOnClickListener(new UpdateDialogClickListener(this, dialog));
						dialog.show();
					}
				} else {
					// This alert is reached when firstRun is false, which doInBackground sets on
					// an exception. tipMessage serves as scratch for every label, so afterwards it
					// holds the lang_str_0147 text.
					AlertDialog.Builder builder = new AlertDialog.Builder(
							activity);
					PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0144, PredictionData.languageIndex);
					String message = PredictionData.tipMessage;
					PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0145, PredictionData.languageIndex);
					String exitText = PredictionData.tipMessage;
					PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0146, PredictionData.languageIndex);
					String retryText = PredictionData.tipMessage;
					PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0147, PredictionData.languageIndex);
					// setCancelable(false) stops the back key from closing the alert. The user
					// must pick exit, which finishes the activity, or retry, which re-checks and
					// reruns.
					builder.setMessage(message).setCancelable(false).setPositiveButton(exitText, new ExitOnClickListener(this)).setNegativeButton(retryText, new RetryOnClickListener(this));
					builder.create().show();
				}
			} else {
				// This alert is reached when internetConnected is false, and it uses the second
				// pair of exit and retry listener classes.
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0144, PredictionData.languageIndex);
				PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0145, PredictionData.languageIndex);
				String exitText = PredictionData.tipMessage;
				PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0146, PredictionData.languageIndex);
				String retryText = PredictionData.tipMessage;
				PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0147, PredictionData.languageIndex);
				builder.setMessage(PredictionData.tipMessage).setCancelable(false).setPositiveButton(exitText, new ExitOnClickListener2(this)).setNegativeButton(retryText, new RetryOnClickListener2(this));
				builder.create().show();
			}
		} else {
			// On a server error the message is lang_str_0164 plus "...", and the title is
			// lang_str_0163.
			String errorMessage = (new StringBuilder(String.valueOf("")))
					.append(PredictionData.GetLanguageStr(
							PredictionData.currentActivity,
							R.array.lang_str_0164, PredictionData.languageIndex))
					.append("...").toString();
			Dialog dialog1 = new Dialog(activity);
			dialog1.setContentView(R.layout.custom_message_box);
			dialog1.setTitle((new StringBuilder(String.valueOf(PredictionData
					.GetLanguageStr(PredictionData.currentActivity,
							R.array.lang_str_0163, PredictionData.languageIndex))))
					.append("                                      ")
					.toString());
			// Back closes this dialog without running ExitDialogListener, whereas its button ends
			// the whole process.
			dialog1.setCancelable(true);
			((TextView) dialog1.findViewById(R.id.mesaj_1)).setText(errorMessage);
			((TextView) dialog1.findViewById(R.id.mesaj_2)).setText("");
			Button button2 = (Button) dialog1.findViewById(R.id.msgbtn);
			button2.setText((new StringBuilder("  ")).append(
					PredictionData.GetLanguageStr(
							PredictionData.currentActivity,
							R.array.lang_str_0165, PredictionData.languageIndex))
					.append("  ").toString());
			button2.setOnClickListener(new ExitDialogListener(this, dialog1));
			dialog1.show();
		}
	}

	@Override
	protected final void onPreExecute() {
		// The message is lang_str_0143 plus "...", passed through the shared tipMessage.
		PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0143, PredictionData.languageIndex);
		progressDialog.setMessage(new StringBuilder(String.valueOf(PredictionData.tipMessage))
				.append("...").toString());
		// Touches outside the progress dialog do not dismiss it.
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
	}
}
