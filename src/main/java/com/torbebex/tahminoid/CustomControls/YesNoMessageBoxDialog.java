/*
 * A two-button variant of the custom message box, using the custom_message_box_iphone_style_yes_no
 * layout. The constructor drops the system title, makes the window transparent, and caches the
 * title, message, OK and Cancel views for the setters. Both buttons are wired to this dialog's
 * onClick.
 */
package com.torbebex.tahminoid.CustomControls;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.torbebex.tahminoid.R;

public final class YesNoMessageBoxDialog extends Dialog implements View.OnClickListener {
    Context context = null;
    TextView titleView = null;
    TextView messageView = null;
    View decorView = null;
    Button okButton = null;
    Button cancelButton = null;
    
    public YesNoMessageBoxDialog(Context context) {
            super(context);
            this.context = context;
    	 requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_message_box_iphone_style_yes_no);
        decorView = getWindow().getDecorView();
        decorView.setBackgroundResource(android.R.color.transparent);
        titleView = (TextView)findViewById(R.id.dialogTitle);
        messageView = (TextView)findViewById(R.id.dialogMessage);
        okButton = (Button)findViewById(R.id.OkButton);
        cancelButton = (Button)findViewById(R.id.CancelButton);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }
    @Override
    public final void onClick(View view) 
    {
    	// Both buttons only dismiss the dialog, so it reports no choice; a caller that needs one
    	// must replace a button's listener, since setOnClickListener keeps just one.
    	if( (view == okButton) || (view == cancelButton) )
    	{		
    		this.dismiss();
    	}            
    }
    public final void setCancelButtonText(CharSequence text) 
    {		
    	cancelButton.setText(text);
	}
    public final void setMessage(CharSequence message) 
    {
    	messageView.setText(message);
	    // ScrollingMovementMethod lets a message longer than the view be scrolled inside it.
	    messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
    public final void setOkButtonText(CharSequence text) 
    {		
    	okButton.setText(text);
	}
    @Override
    public final void setTitle(int resourceId) 
    {
            super.setTitle(resourceId);
            // The hidden system title bar would not show this text, so it is also copied into the
            // layout's title view, with the string looked up through the stored context.
            titleView.setText(context.getResources().getString(resourceId));
    }    
    @Override
    public final void setTitle(CharSequence title) 
    {
            super.setTitle(title);
            titleView.setText(title);
    }
}
