/*
 * Handles the comments tab's add-comment button. A user with an empty nickname only gets a
 * two-line toast; anyone else gets the shared Dialog filled with the comment-entry layout and
 * shown. Every text comes from PredictionData.GetLanguageStr for the current languageIndex and
 * passes through the shared PredictionData.tipMessage field, which each step overwrites. The entry
 * box is sized from the screen size that CommentsFragment supplies. It gets a CharCounterWatcher
 * tied to the counter TextView, and the send button gets a SubmitCommentListener holding the box,
 * the dialog and the fragment view.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

final class AddCommentClickListener implements android.view.View.OnClickListener
{
	final CommentsFragment owner;
	private final Dialog dialog;
	/**
	 * Screen size in pixels, as read from the display metrics by CommentsFragment.
	 */
	private final int windowWidth;
	private final int windowHeight;
	private final View rootView;
	
	AddCommentClickListener(CommentsFragment fragment, Dialog commentDialog, int width, int height, View fragmentView)
	{
		super();
		owner = fragment;
		dialog = commentDialog;
		windowWidth = width;
		windowHeight = height;
		rootView = fragmentView;
	}

	public final void onClick(View v)
	{
		Toast toast;
		
		// An empty nickname stops the dialog from opening; the toast text is lang_str_0003_ex1 and
		// lang_str_0003_ex2 joined by a newline.
		if(PredictionData.userNickname.equals(""))
	    {
	    	PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(),R.array.lang_str_0003_ex1,PredictionData.languageIndex);
	    	PredictionData.tipMessage += "\n";
	    	PredictionData.tipMessage += PredictionData.GetLanguageStr(owner.getActivity(),R.array.lang_str_0003_ex2,PredictionData.languageIndex);
	    	toast = Toast.makeText(v.getContext(),PredictionData.tipMessage.toString(), Toast.LENGTH_LONG);
	    	toast.show();
	    }
	    else
	    {
	    	// The same Dialog object is reused on every click, and setContentView inflates a fresh
	    	// layout each time, so the views found below and their listeners are new for this
	    	// click.
	    	dialog.setContentView(R.layout.fragment1_tab_tahminler_subtab_yorumlar_yorumekle_window);
	    	PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(),R.array.lang_str_0002,PredictionData.languageIndex);
	        dialog.setTitle(PredictionData.tipMessage);
	        dialog.setCancelable(true);
	        
	        EditText yorumEditText = (EditText) dialog.findViewById(R.id.f1tab1_subtab3_yorum_ekle_yorum_textview);
	        // The box is 90% of the screen width and 25% of its height in integer math; on a
	        // 1080x1920 pixel screen that is 972 by 480.
	        yorumEditText.setWidth(windowWidth * 90 / 100);
	        yorumEditText.setHeight(windowHeight * 25 / 100);
	        
	        TextView karSayisiTextView = (TextView) dialog.findViewById(R.id.f1tab1_subtab3_yorum_ekle_yorum_karakter_sayisi_textview);
	        
	        
	        yorumEditText.addTextChangedListener(new CharCounterWatcher(this,karSayisiTextView));
	        
	        Button yorumGonderButton = (Button) dialog.findViewById(R.id.f1tab1_subtab3_yorum_ekle_yorum_gonder_button);
	        
	        
	        PredictionData.tipMessage = PredictionData.GetLanguageStr(owner.getActivity(),R.array.lang_str_0010,PredictionData.languageIndex);
	        yorumGonderButton.setText(PredictionData.tipMessage);
	        
	        yorumGonderButton.setOnClickListener(new SubmitCommentListener(this,yorumEditText,dialog,rootView));
	        
	        dialog.show();
	    }
	}
}
