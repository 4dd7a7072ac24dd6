/*
 * Builds the comments tab. It inflates the layout, hides the three comment containers and hands
 * them to a LoadCommentsTask that runs in the background, then wires the add-comment button. The
 * button's AddCommentClickListener receives one Dialog created here, the screen size in pixels and
 * the inflated view, so each new view gets its own dialog and listener.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public final class CommentsFragment extends Fragment
{
	public String newComment;
	public String commentText;
	
	public CommentsFragment()
	{
		super();
		newComment = "";
		commentText = "";		
	}

	public final void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
	}

	public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment1_tab_tahminler_subtab_yorumlar, viewGroup, false);
		Dialog commentDialog = new Dialog(view.getContext());
		    
	    // The containers start hidden: the rounded and middle ones GONE, and the lower one
	    // INVISIBLE so it still takes its layout space. LoadCommentsTask receives all three
	    // together with the view.
	    LinearLayout tmpYorumlarLinearLayout = (LinearLayout)view.findViewById(R.id.f1tab1_subtab3_LL_ROUNDED_CORNERS);
	    tmpYorumlarLinearLayout.setVisibility(LinearLayout.GONE);
	    
	    LinearLayout tmpYorumlarAltLinearLayout = (LinearLayout)view.findViewById(R.id.f1tab1_subtab3_ALT_LL_CONTAINER);
	    tmpYorumlarAltLinearLayout.setVisibility(LinearLayout.INVISIBLE);
	    
	    LinearLayout tmpYorumlarOrtaLinearLayout = (LinearLayout)view.findViewById(R.id.f1tab1_subtab3_ORTA_LL_CONTAINER);
	    tmpYorumlarOrtaLinearLayout.setVisibility(LinearLayout.GONE);
	    new LoadCommentsTask(this, view, tmpYorumlarLinearLayout, tmpYorumlarAltLinearLayout, tmpYorumlarOrtaLinearLayout).execute();
	    
		// The raw pixel size of the default display is read here only to size the comment box in
		// the add-comment dialog.
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
	
		int windowHeight = dm.heightPixels;
		
		int windowWidth = dm.widthPixels;
	    
	    Button yorumEkleButton = (Button)view.findViewById(R.id.f1tab1_subtab3_button_yorumekle);
	    
	    PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(),R.array.lang_str_0011,PredictionData.languageIndex);
	    yorumEkleButton.setText(PredictionData.tipMessage);
	    
	    yorumEkleButton.setOnClickListener(new AddCommentClickListener(this,commentDialog,windowWidth,windowHeight,view));
	    
		return view;
	}
}
