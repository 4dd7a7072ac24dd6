/*
 * A ProgressBar that draws a bold, antialiased text label centred over the bar after the bar
 * itself is painted. The setters change the label, colour or size and call postInvalidate, which
 * works from any thread, so the next onDraw picks up the new values.
 */
package com.torbebex.tahminoid.CustomControls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ProgressBar;

    public class TextProgressBar extends ProgressBar{
    	
    private String text = "";
	private int textColor = Color.BLACK;
	private float textSize = 15F;	
    public TextProgressBar(Context context) {
          super(context);
    }
    
    public TextProgressBar(Context context, AttributeSet attrs) {
          super(context, attrs);
    }
    
    public TextProgressBar(Context context, AttributeSet attrs, 
          int defStyle) {
          super(context, attrs, defStyle);
    }
    
    @Override
    protected synchronized void onDraw(Canvas canvas) {
          super.onDraw(canvas);
          Paint textPaint = new Paint();    
          textPaint.setAntiAlias(true);
          textPaint.setColor(this.textColor);
          textPaint.setTypeface(Typeface.DEFAULT_BOLD);
          textPaint.setTextSize(this.textSize);
          Rect bounds = new Rect();
          textPaint.getTextBounds(this.text, 0, this.text.length(), bounds);
          // Text bounds are measured relative to the baseline, so subtracting their centre puts
          // the text's middle at the view's middle. For a 200 x 40 bar with bounds centred at (30,
          // -6), the text is drawn at x = 70 with its baseline at y = 26.
          int x = (getWidth() / 2) - bounds.centerX();
          int y = (getHeight() / 2) - bounds.centerY();
          canvas.drawText(this.text, x, y, textPaint);
    }
    
    public synchronized void setText(String text) {
          if(text != null)
          {this.text = text;}
          else
          {this.text = "";}
          postInvalidate();
    }
    
    public synchronized void setTextColor(int color) {
          this.textColor = color;
          postInvalidate();
    }
    
    public synchronized void setTextSize(float size) {
          this.textSize = size;
          postInvalidate();
    }
}
