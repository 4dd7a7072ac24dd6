/*
 * Closes the confirmation dialog built by RegisterClickListener, without starting any task, when
 * its No button is pressed.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;

final class CancelDialogListener2 implements View.OnClickListener {
	
	final RegisterClickListener owner;
	private final Dialog dialog;
	
	CancelDialogListener2(RegisterClickListener owner, Dialog dialog) {
		this.owner = owner; this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) { dialog.cancel(); }
}
