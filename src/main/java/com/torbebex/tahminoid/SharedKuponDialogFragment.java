/*
 * Shows a shared coupon in a dialog that holds a one-page ViewPager and a close button.
 * onCreateDialog drops the title bar, and onCreateView inflates the layout and wires the pager
 * adapter and both close listeners. onStart then sizes the window from the screen size kept in
 * PredictionData.
 */
package com.torbebex.tahminoid;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;

public final class SharedKuponDialogFragment extends DialogFragment {

	private SharedKuponPagerAdapter pagerAdapter;
	private ViewPager viewPager;

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {

		Dialog dialog = super.onCreateDialog(savedInstanceState);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		return dialog;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment1_tab_kuponlar_showselectedsharedkupon_type2, container);
		pagerAdapter = new SharedKuponPagerAdapter(this, getChildFragmentManager());
		viewPager = (ViewPager) rootView.findViewById(R.id.pager);
		viewPager.setAdapter(pagerAdapter);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		// CLOSE BUTTON
		Button closeButton = (Button)rootView.findViewById(R.id.button_close);
		// The close button is a square one fifteenth of the screen width on each side, so a
		// 1080-pixel-wide screen gives 72 by 72.
		closeButton.getLayoutParams().height = PredictionData.screenWidth / 15;
		closeButton.getLayoutParams().width = PredictionData.screenWidth / 15;
		closeButton.setOnClickListener(new CloseButtonClickListener(this));
		closeButton.setOnTouchListener(new CloseButtonTouchListener(this, closeButton));
		return rootView;
	}

	@Override
	public final void onStart(){
		super.onStart();  

		// Runs after the dialog is built, so this size replaces the MATCH_PARENT layout set in
		// onCreateDialog. A 1080 by 1920 screen gives 1026 by 1344, and integer division rounds
		// down.
		int width = (PredictionData.screenWidth * 95) / 100; 
		int height = (PredictionData.screenHeight * 70) / 100;
		getDialog().getWindow().setLayout(width, height); 
	}
}
