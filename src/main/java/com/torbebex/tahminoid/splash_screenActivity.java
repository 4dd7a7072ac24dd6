/*
 * Shows a splash image sized to the screen and starts a SplashThread. Touching the screen calls
 * notifyAll on that thread object, which wakes anything waiting on its monitor.
 */
package com.torbebex.tahminoid;

import android.app.Activity;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.ImageView;

public class splash_screenActivity extends Activity {
	private Thread mSplashThread;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        
        ImageView imgView = (ImageView)findViewById(R.id.SplashImageView);        
        imgView.setBackgroundResource(R.drawable.ts_160x160_sharpener_2);
        Display display = getWindowManager().getDefaultDisplay();        
        display.getWidth();
        int height = display.getHeight();        
                
        // Screens shorter than 350 px get a 64 px minimum image size and others get 160 px, so a
        // 320 px tall display gives 64.
        if(height<350){
        	imgView.setMinimumHeight(64);imgView.setMinimumWidth(64);
        }
        else{
        	imgView.setMinimumHeight(160);imgView.setMinimumWidth(160);
        }        
        
        // The thread to wait for splash screen events
        mSplashThread =  new SplashThread(this, this);
        mSplashThread.start();
        
    }
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        
        // Returning false keeps the options menu from being shown.
        return false;
    }
	
	@Override
    public boolean onTouchEvent(MotionEvent evt) {
        if(evt.getAction() == MotionEvent.ACTION_DOWN) {
            // notifyAll must be called while holding the same object's monitor, or it throws
            // IllegalMonitorStateException.
            synchronized(mSplashThread){
                mSplashThread.notifyAll();
            }
        }
        return true;
    }
}
