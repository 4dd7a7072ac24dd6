/*
 * Toggles the coupon-state options panel of the sort dialog. A GONE panel becomes VISIBLE, and any
 * other state, including INVISIBLE, becomes GONE. SortOptionsClickListener sets the panel to GONE
 * each time the dialog opens.
 */
package com.torbebex.tahminoid;

import android.view.View;
import android.widget.LinearLayout;

final class OptionsPanelToggleListener implements View.OnClickListener {
    final SortOptionsClickListener owner;
    private final LinearLayout optionsPanel;

    OptionsPanelToggleListener(SortOptionsClickListener owner, LinearLayout optionsPanel) {
        this.owner = owner;
        this.optionsPanel = optionsPanel;
    }

    @Override
    public final void onClick(View v) {
        if (this.optionsPanel.getVisibility() == View.GONE) {
            this.optionsPanel.setVisibility(View.VISIBLE);
        } else {
            this.optionsPanel.setVisibility(View.GONE);
        }
    }
}
