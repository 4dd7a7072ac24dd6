/*
 * Keeps the loss checkbox exclusive of the pending and win checkboxes in the sort dialog. Checking
 * loss clears both of the others, while unchecking it changes nothing. SortOptionsClickListener
 * registers it each time the dialog opens.
 */
package com.torbebex.tahminoid;

import android.widget.CheckBox;
import android.widget.CompoundButton;

final class LossExclusiveListener implements CompoundButton.OnCheckedChangeListener {
    final SortOptionsClickListener owner;
    private final CheckBox pendingCheck;
    private final CheckBox winCheck;

    LossExclusiveListener(SortOptionsClickListener owner, CheckBox pendingCheck, CheckBox winCheck) {
        this.owner = owner;
        this.pendingCheck = pendingCheck;
        this.winCheck = winCheck;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.pendingCheck.setChecked(false);
            this.winCheck.setChecked(false);
        }
    }
}
