/*
 * Handles the button of the about dialog that DisclaimerClickListener builds. A click cancels that
 * dialog and does nothing else.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;

final class DialogCancelListener implements View.OnClickListener {

	DialogCancelListener(DisclaimerClickListener listener,
			Dialog dialog) {
		owner = listener;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.cancel();
	}

	private final Dialog dialog;
	final DisclaimerClickListener owner;
}
