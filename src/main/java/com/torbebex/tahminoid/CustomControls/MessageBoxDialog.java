/*
 * A one-button alert dialog built on the custom_message_box_iphone_style layout. The constructor
 * hides the system title, makes the window background transparent, and caches the title, message
 * and OK views that the setters write into. The OK button dismisses the dialog.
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

public final class MessageBoxDialog extends Dialog implements View.OnClickListener {
    Context context = null;
    TextView titleView = null;
    TextView messageView = null;
    View decorView = null;
    Button okButton = null;
    
    public MessageBoxDialog(Context context) {
            super(context);
            this.context = context;
    	 // requestWindowFeature must run before setContentView, or Android rejects it with an
    	 // exception.
    	 requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_message_box_iphone_style);
        decorView = getWindow().getDecorView();
        decorView.setBackgroundResource(android.R.color.transparent);
        titleView = (TextView)findViewById(R.id.dialogTitle);
        messageView = (TextView)findViewById(R.id.dialogMessage);
        okButton = (Button)findViewById(R.id.OkButton);
        okButton.setOnClickListener(this);
    }
    
    @Override
    public final void onClick(View v) { if(v == okButton) {this.dismiss();} }
    
    public final void setButtonText(CharSequence text) { okButton.setText(text); }
    
    public final void setMessage(CharSequence message) {
	    messageView.setText(message);
	    messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
    
    @Override
    public final void setTitle(int resourceId) {
            // The system title bar is hidden, so both setTitle overloads also copy the text into
            // the layout's own title view; the int form resolves the string through the stored
            // context.
            super.setTitle(resourceId);
            titleView.setText(context.getResources().getString(resourceId));
    }
    
    @Override
    public final void setTitle(CharSequence title) {
            super.setTitle(title);
            titleView.setText(title);
    }
}
