/*
 * Text watcher that deletes every newline from the edited text after each change. It then writes
 * the current length over 250 into the counter view, so 42 characters show as "42/250".
 */
package com.torbebex.tahminoid;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

final class CharCounterWatcher implements TextWatcher {
	private final TextView counterView;
	final AddCommentClickListener listener;
	
	CharCounterWatcher(AddCommentClickListener listener, TextView counterView) {
		this.listener = listener;
		this.counterView = counterView;
	}
	
	@Override
	public final void onTextChanged(
			CharSequence s,
			int start,
			int before,
			int count) {
		
	}
	
	@Override
	public final void beforeTextChanged(
			CharSequence s,
			int start,
			int count,
			int after) {
		
	}

	@Override
	public final void afterTextChanged(
			Editable editable) {
		// Strip line breaks so the comment stays on a single line
		for (int i= editable.length(); i > 0; i--) {
			if (editable.subSequence(i - 1, i).toString().equals("\n")) {
				editable.replace(i - 1, i, "");
			}
		}
		
		counterView.setText(new StringBuilder()
				.append(editable.length())
				.append("/")
				.append(250)
				.toString());
	}
}
