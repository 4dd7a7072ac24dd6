/*
 * Starts the loading frame animation once LoadingDialog's window is shown; LoadingDialog creates
 * this listener with the AnimationDrawable taken from its layout's background.
 */
package com.torbebex.tahminoid.CustomControls;

import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;

final class LoadingAnimationStartListener implements DialogInterface.OnShowListener {

	final LoadingDialog owner;
	private final AnimationDrawable loadingAnimation;
	
	LoadingAnimationStartListener(LoadingDialog owner, AnimationDrawable loadingAnimation) {
		this.owner = owner; this.loadingAnimation = loadingAnimation;
	}
	
    @Override
    public final void onShow(DialogInterface dialog) { loadingAnimation.start(); }
}
