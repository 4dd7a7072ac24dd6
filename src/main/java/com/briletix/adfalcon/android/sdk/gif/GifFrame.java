/*
 * Pairs one rendered GIF frame bitmap with its display delay in milliseconds, as GifDecoder stores
 * them.
 */
package com.briletix.adfalcon.android.sdk.gif;

import android.graphics.Bitmap;

/*
 * GifFrame Class - holds a decoded frame and its delay
 */

final class GifFrame
{
        public GifFrame( Bitmap im, int del )
        {
                bitmap = im;
                delay = del;
        }

        public Bitmap bitmap;

        public int    delay;
}
