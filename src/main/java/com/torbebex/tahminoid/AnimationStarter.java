package com.torbebex.tahminoid;

import android.graphics.drawable.AnimationDrawable;

/**
 * Posted to the view's queue so start() runs after the view is attached.
 */
final class AnimationStarter implements Runnable 
{
	final LiveScoreFragment liveScorefragment;
	private final AnimationDrawable frameAnimation;

	AnimationStarter(LiveScoreFragment liveScorefragment, AnimationDrawable frameAnimation)
	{
		this.liveScorefragment = liveScorefragment;
		this.frameAnimation = frameAnimation;
	}

	@Override
	public final void run() 
	{
		frameAnimation.start();
	}
}
