/*
 * Runs the comment post off the UI thread, with a localized progress dialog before it and
 * localized toasts after it. The input dialog passed in is dismissed only when the post result
 * reports success. A failed post leaves that dialog open with the typed text still in place, so
 * the user can send it again.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

/**
 * Posts owner.newComment to the current comment thread and reports the outcome with toasts.
 */
final class PostCommentTask extends AsyncTask {
	final CommentsFragment owner;
	private final Dialog dialog;
	private final View anchorView;
	public ProgressDialog progressDialog = null;
	
	PostCommentTask(CommentsFragment owner, Dialog dialog, View anchorView) {
		this.owner = owner;
		this.dialog = dialog;
		this.anchorView = anchorView;
		progressDialog = new ProgressDialog(owner.getActivity());
	}
	
	@Override
	protected final void onPreExecute() {
		try {
			PredictionData.tipMessage = PredictionData.GetLanguageStr(
				owner.getActivity(),
				R.array.lang_str_0004,
				PredictionData.languageIndex);
			progressDialog.setMessage(PredictionData.tipMessage);
			progressDialog.show();
		} catch (Exception e) {
			// Failures while showing the progress dialog are logged as ERROR_ID_10 and swallowed,
			// so the post still goes ahead.
			Log.d("ERROR_ID_10", e.toString());
		}
		super.onPreExecute();
    }
		
	/**
	 * The comment text comes from owner.newComment, which is set before this task starts.
	 */
	@Override
	protected final Object doInBackground(Object... params) {
		PredictionData.POST_Yorum(
				PredictionData.selectedIddaaCode,
				PredictionData.selectedWeekId,
				owner.newComment);
		progressDialog.dismiss();
		return (null);
	}
	
	@Override
	protected final void onPostExecute(Object result) {
		try {
			Toast toast;
			// Success is a plain substring test: any result text that contains "CODE_0" anywhere
			// takes this branch.
			if (PredictionData.yorumPostResult.toString().indexOf("CODE_0") != -1) {
				dialog.dismiss();
				
				PredictionData.tipMessage = PredictionData.GetLanguageStr(
					owner.getActivity(),
					R.array.lang_str_0007, PredictionData.languageIndex);
				toast = Toast.makeText(anchorView.getContext(), PredictionData.tipMessage.toString(), Toast.LENGTH_LONG);
				toast.show();
				
				// Toasts are shown one after another, so this second long toast appears after the
				// lang_str_0007 one and does not replace it.
				PredictionData.tipMessage = PredictionData.GetLanguageStr(
					owner.getActivity(),
					R.array.lang_str_0006, PredictionData.languageIndex);
				toast = Toast.makeText(anchorView.getContext(), PredictionData.tipMessage.toString(), Toast.LENGTH_LONG);
				toast.show();
				
			} else {
				// The failure path shows only the lang_str_0005 toast and leaves the dialog open.
				PredictionData.tipMessage = PredictionData.GetLanguageStr(
					owner.getActivity(),
					R.array.lang_str_0005, PredictionData.languageIndex);
				toast = Toast.makeText(anchorView.getContext(), PredictionData.tipMessage.toString(), Toast.LENGTH_LONG);
				toast.show();
			}
		} catch (Exception e) {
			Log.d("ERROR_ID_9", e.toString());
		}
		super.onPostExecute(result);
    }
}
