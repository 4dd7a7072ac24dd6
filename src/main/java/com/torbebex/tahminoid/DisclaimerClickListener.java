/*
 * Builds and shows the localized about dialog when its view is clicked. onClick joins app_name,
 * PredictionData.appVersion and fixed per-language text into two strings. It puts them into the
 * mesaj_1 and mesaj_2 views of the custom_message_box layout and wires msgbtn to a
 * DialogCancelListener. The language, the title label and the button label are read from
 * PredictionData.languageIndex and PredictionData.GetLanguageStr with
 * PredictionData.currentActivity at click time, not when the listener is created.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shows the about/disclaimer dialog. header holds the name and version header and body holds the
 * disclaimer body, both in the language picked by PredictionData.languageIndex.
 */
final class DisclaimerClickListener implements View.OnClickListener {

	/**
	 * The activity hosts the dialog and supplies the app_name resource used in both strings.
	 */
	DisclaimerClickListener(TahminoidMainScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// body starts empty, so for a languageIndex outside 0 to 2 the second text view shows
		// nothing and the header keeps only the name and version.
		String body = "";
		// The header begins as the app name, " v" and the version, so name X with version 1.4
		// gives "X v1.4". Each language block then adds two more header lines, each after a blank
		// line.
		String header = new StringBuilder(String.valueOf(activity.getResources()
				.getString(R.string.app_name))).append(" v")
				.append(PredictionData.appVersion).toString();
		// Turkish text is used for index 0. Each step wraps the current string in a new
		// StringBuilder, which works the same as plain concatenation. The appends run in display
		// order, and each newline starts a new line in the TextView.
		if (PredictionData.languageIndex == 0) {
			header = (new StringBuilder(String.valueOf(header))).append(
					"\n\nNorthwind Labs 2014").toString();
			header = (new StringBuilder(String.valueOf(header))).append(
					"\n\nwww.northwind-labs.example").toString();
			body = (new StringBuilder(String.valueOf(body))).append("\n\n")
					.append(activity.getResources().getString(R.string.app_name))
					.append(" Bir Futbol İstatistik Yazılımıdır. ").toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nKesinlikle Kullanıcılara Bahis Oynatmaz, ").toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nBahis Oynamaya Teşvik Etmez. ").toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nFutbol Müsabakalarının İstatiksel Olarak Analizlerini Yaparak,"
							+ "Kullanıcılara Yardımcı Olması İçin, ").toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nTahminlerde Bulunmayı Amaçlar. ").toString();
			body = (new StringBuilder(String.valueOf(body))).append("\n")
					.append(activity.getResources().getString(R.string.app_name))
					.append(" Üzerinde Sunulan Verileri Kullanmak").toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nTamamiyle Kullanıcının Sorumluluğundadır.").toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nNorthwind Labs ve Programcı Oluşabilecek Zararlardan")
					.toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nKesinlikle Sorumlu Tutulamaz.\n").toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nHer Türlü Görüş, Öneri ve İstekleriniz İçin;\n")
					.toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\ninfo@northwind-labs.example\n").toString();
		}
		// English text is used for index 1. The three blocks test the same value with separate
		// ifs, so at most one of them runs.
		if (PredictionData.languageIndex == 1) {
			header = (new StringBuilder(String.valueOf(header))).append(
					"\n\nNorthwind Labs 2014").toString();
			header = (new StringBuilder(String.valueOf(header))).append(
					"\n\nwww.northwind-labs.example").toString();
			body = (new StringBuilder(String.valueOf(body))).append("\n\n ")
					.append(activity.getResources().getString(R.string.app_name))
					.append(" is a kind of statistics software application. ")
					.toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nIt doesn't let users to bet, ").toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nand doesn't encourage users to bet. ").toString();
			body = (new StringBuilder(String.valueOf(body))).append("\n")
					.append(activity.getResources().getString(R.string.app_name))
					.append(" helps users to analyse football games statistically, ")
					.toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\ngives predictions about football games. ").toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nIt is user's responsibility to use ")
					.append(activity.getResources().getString(R.string.app_name))
					.append("'s predictions").toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nNorthwind Labs and the developer cannot be liable")
					.toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nfor damages or problems which can occur.\n").toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nFor every opinion, suggestion and request;\n").toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\ninfo@northwind-labs.example\n").toString();
		}
		// Russian text is used for index 2. It appends the same two header lines as the other
		// blocks, so only the body differs by language.
		if (PredictionData.languageIndex == 2) {
			header = (new StringBuilder(String.valueOf(header))).append(
					"\n\nNorthwind Labs 2014").toString();
			header = (new StringBuilder(String.valueOf(header))).append(
					"\n\nwww.northwind-labs.example").toString();
			body = (new StringBuilder(String.valueOf(body))).append("\n\n ")
					.append(activity.getResources().getString(R.string.app_name))
					.append(" является своего рода статистика программого обеспечения по футболу.")
					.toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nЭто не позволяет пользователям делать ставки, ")
					.toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nне рекомендуем делать ставки. ").toString();
			body = (new StringBuilder(String.valueOf(body))).append("\n")
					.append(activity.getResources().getString(R.string.app_name))
					.append(" помогает пользователям анализировать футбольные матчи статистически, ")
					.toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nдает прогнозы о футбольных игр. ").toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nПользователи берут ответсвенность за использованием  ")
					.append(activity.getResources().getString(R.string.app_name))
					.append("'s predictions").toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nNorthwind Labs и программист не берут ответственность")
					.toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nпри возникновении повреждения или проблемы.\n")
					.toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\nДля всякого мнения, предложения и просьбы можете написать;\n")
					.toString();
			body = (new StringBuilder(String.valueOf(body))).append(
					"\ninfo@northwind-labs.example\n").toString();
		}
		// A fresh Dialog is built on every click and is referenced only by the
		// DialogCancelListener that closes it.
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(R.layout.custom_message_box);
		// The title is the about label from lang_str_0153, the same array StartupCheckTask uses
		// for the about button text, followed by a run of spaces as in the other
		// custom_message_box dialogs.
		dialog.setTitle((new StringBuilder(String.valueOf(PredictionData
				.GetLanguageStr(PredictionData.currentActivity,
						R.array.lang_str_0153, PredictionData.languageIndex))))
				.append("                                      ").toString());
		// Because the dialog is cancelable, the back key closes it as well as the button.
		dialog.setCancelable(true);
		((TextView) dialog.findViewById(R.id.mesaj_1)).setText(header);
		((TextView) dialog.findViewById(R.id.mesaj_2)).setText(body);
		// The button label is lang_str_0120 with two spaces on each side.
		Button button = (Button) dialog.findViewById(R.id.msgbtn);
		button.setText((new StringBuilder("  "))
				.append(PredictionData.GetLanguageStr(
						PredictionData.currentActivity, R.array.lang_str_0120,
						PredictionData.languageIndex)).append("  ").toString());
		button.setOnClickListener(new DialogCancelListener(this, dialog));
		dialog.show();
	}

	final TahminoidMainScreenActivity activity;
}
