/*
 * Click listener on the comment dialog that normalizes the typed text. It then starts
 * PostCommentTask with that text, or shows a localized toast when nothing is left.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

final class SubmitCommentListener implements View.OnClickListener {
	private final EditText commentText;
	private final View anchorView;
	private final Dialog dialog;
	final AddCommentClickListener listener;
	
	SubmitCommentListener(AddCommentClickListener listener, EditText commentText, Dialog dialog, View anchorView) {
		this.listener = listener;
		this.commentText = commentText;
		this.dialog = dialog;
		this.anchorView = anchorView;
	}
	
	@Override
	public final void onClick(View v) {
		// Trimming runs before the carriage-return replace, so a \r at either end is dropped by
		// trim and only inner ones become spaces. For example, "  hi\r\nyo " becomes "hi \nyo".
		commentText.setText(commentText.getText().toString().trim());
		commentText.setText(commentText.getText().toString().replace('\r', ' '));
		
		if (commentText.getText().toString().length() != 0) {
			// PostCommentTask reads the comment back from owner.newComment, so it has to be set
			// before execute().
			listener.owner.newComment = commentText.getText().toString();
			new PostCommentTask(
					listener.owner,
					dialog,
					anchorView).execute();
		} else {
			final Toast toast;
			PredictionData.tipMessage = PredictionData.GetLanguageStr(
					listener.owner.getActivity(),
					R.array.lang_str_0001,
					PredictionData.languageIndex);
			toast = Toast.makeText(v.getContext(), PredictionData.tipMessage.toString(), Toast.LENGTH_LONG);
			toast.show();
		}
	}
}
