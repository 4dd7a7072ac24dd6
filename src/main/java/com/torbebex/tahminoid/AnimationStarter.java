/*
 * Starts the given frame animation when run, so a caller can post it to a view's queue and the
 * animation starts later on the UI thread.
 */
package com.torbebex.tahminoid;

import android.graphics.drawable.AnimationDrawable;

final class AnimationStarter implements Runnable 
{
	final LiveScoreFragment liveScoreFragment;
	private final AnimationDrawable frameAnimation;

	AnimationStarter(LiveScoreFragment liveScoreFragment, AnimationDrawable frameAnimation)
	{
		this.liveScoreFragment = liveScoreFragment;
		this.frameAnimation = frameAnimation;
	}

	@Override
	public final void run() 
	{
		frameAnimation.start();
	}
}
