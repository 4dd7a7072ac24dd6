package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shows the about/disclaimer dialog. s1 holds the name and version header and s holds the
 * disclaimer body, both in the language picked by PredictionData.languageIndex.
 */
final class DisclaimerClickListener implements View.OnClickListener {

	DisclaimerClickListener(TahminoidMainScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// The body starts empty. If languageIndex is not 0, 1 or 2, no branch runs and the dialog
		// shows only the name and version with an empty body.
		String s = "";
		// Builds the header from the app_name resource, " v" and appVersion. For example, app_name
		// "X" with version "1.0" gives "X v1.0".
		String s1 = new StringBuilder(String.valueOf(activity.getResources()
				.getString(R.string.app_name))).append(" v")
				.append(PredictionData.appVersion).toString();
		// Turkish text. All three language branches append the same two header lines and a body of
		// the same shape, so a change to one usually needs matching changes in the other two.
		if (PredictionData.languageIndex == 0) {
			s1 = (new StringBuilder(String.valueOf(s1))).append(
					"\n\nNorthwind Labs 2014").toString();
			s1 = (new StringBuilder(String.valueOf(s1))).append(
					"\n\nwww.northwind-labs.example").toString();
			s = (new StringBuilder(String.valueOf(s))).append("\n\n")
					.append(activity.getResources().getString(R.string.app_name))
					.append(" Bir Futbol İstatistik Yazılımıdır. ").toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nKesinlikle Kullanıcılara Bahis Oynatmaz, ").toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nBahis Oynamaya Teşvik Etmez. ").toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nFutbol Müsabakalarının İstatiksel Olarak Analizlerini Yaparak,"
							+ "Kullanıcılara Yardımcı Olması İçin, ").toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nTahminlerde Bulunmayı Amaçlar. ").toString();
			s = (new StringBuilder(String.valueOf(s))).append("\n")
					.append(activity.getResources().getString(R.string.app_name))
					.append(" Üzerinde Sunulan Verileri Kullanmak").toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nTamamiyle Kullanıcının Sorumluluğundadır.").toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nNorthwind Labs ve Programcı Oluşabilecek Zararlardan")
					.toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nKesinlikle Sorumlu Tutulamaz.\n").toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nHer Türlü Görüş, Öneri ve İstekleriniz İçin;\n")
					.toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\ninfo@northwind-labs.example\n").toString();
		}
		// English text, with the same line layout as the other branches.
		if (PredictionData.languageIndex == 1) {
			s1 = (new StringBuilder(String.valueOf(s1))).append(
					"\n\nNorthwind Labs 2014").toString();
			s1 = (new StringBuilder(String.valueOf(s1))).append(
					"\n\nwww.northwind-labs.example").toString();
			s = (new StringBuilder(String.valueOf(s))).append("\n\n ")
					.append(activity.getResources().getString(R.string.app_name))
					.append(" is a kind of statistics software application. ")
					.toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nIt doesn't let users to bet, ").toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nand doesn't encourage users to bet. ").toString();
			s = (new StringBuilder(String.valueOf(s))).append("\n")
					.append(activity.getResources().getString(R.string.app_name))
					.append(" helps users to analyse football games statistically, ")
					.toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\ngives predictions about football games. ").toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nIt is user's responsibility to use ")
					.append(activity.getResources().getString(R.string.app_name))
					.append("'s predictions").toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nNorthwind Labs and the developer cannot be liable")
					.toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nfor damages or problems which can occur.\n").toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nFor every opinion, suggestion and request;\n").toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\ninfo@northwind-labs.example\n").toString();
		}
		// Russian text, with the same line layout as the other branches.
		if (PredictionData.languageIndex == 2) {
			s1 = (new StringBuilder(String.valueOf(s1))).append(
					"\n\nNorthwind Labs 2014").toString();
			s1 = (new StringBuilder(String.valueOf(s1))).append(
					"\n\nwww.northwind-labs.example").toString();
			s = (new StringBuilder(String.valueOf(s))).append("\n\n ")
					.append(activity.getResources().getString(R.string.app_name))
					.append(" является своего рода статистика программого обеспечения по футболу.")
					.toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nЭто не позволяет пользователям делать ставки, ")
					.toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nне рекомендуем делать ставки. ").toString();
			s = (new StringBuilder(String.valueOf(s))).append("\n")
					.append(activity.getResources().getString(R.string.app_name))
					.append(" помогает пользователям анализировать футбольные матчи статистически, ")
					.toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nдает прогнозы о футбольных игр. ").toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nПользователи берут ответсвенность за использованием  ")
					.append(activity.getResources().getString(R.string.app_name))
					.append("'s predictions").toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nNorthwind Labs и программист не берут ответственность")
					.toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nпри возникновении повреждения или проблемы.\n")
					.toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\nДля всякого мнения, предложения и просьбы можете написать;\n")
					.toString();
			s = (new StringBuilder(String.valueOf(s))).append(
					"\ninfo@northwind-labs.example\n").toString();
		}
		// Reuses the shared custom_message_box layout: mesaj_1 gets the header, mesaj_2 gets the
		// body and msgbtn closes the dialog.
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(R.layout.custom_message_box);
		// The title uses lang_str_0153, the same entry that labels the about button on the main
		// screen. Spaces are appended after it.
		dialog.setTitle((new StringBuilder(String.valueOf(PredictionData
				.GetLanguageStr(PredictionData.currentActivity,
						R.array.lang_str_0153, PredictionData.languageIndex))))
				.append("                                      ").toString());
		// Back or an outside touch can also close the dialog, not only the button.
		dialog.setCancelable(true);
		((TextView) dialog.findViewById(R.id.mesaj_1)).setText(s1);
		((TextView) dialog.findViewById(R.id.mesaj_2)).setText(s);
		Button button = (Button) dialog.findViewById(R.id.msgbtn);
		// The button label is lang_str_0120 with two spaces on each side.
		button.setText((new StringBuilder("  "))
				.append(PredictionData.GetLanguageStr(
						PredictionData.currentActivity, R.array.lang_str_0120,
						PredictionData.languageIndex)).append("  ").toString());
		DialogCancelListener dialogcancellistener = new DialogCancelListener(
				this, dialog);
		button.setOnClickListener(dialogcancellistener);
		dialog.show();
	}

	/**
	 * Supplies the resources and is the context the dialog is built on.
	 */
	final TahminoidMainScreenActivity activity;
}
