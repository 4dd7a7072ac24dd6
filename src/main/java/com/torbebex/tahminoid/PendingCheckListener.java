/*
 * Checking the pending box unchecks the loss box, so these taps never leave pending and loss both
 * checked. Unchecking pending leaves loss as it is.
 */
package com.torbebex.tahminoid;

import android.widget.CheckBox;
import android.widget.CompoundButton;

final class PendingCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SortOptionsClickListener owner;
    private final CheckBox lossCheck;

    PendingCheckListener(SortOptionsClickListener owner, CheckBox lossCheck) {
        this.owner = owner;
        this.lossCheck = lossCheck;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.lossCheck.setChecked(false);
        }
    }
}
