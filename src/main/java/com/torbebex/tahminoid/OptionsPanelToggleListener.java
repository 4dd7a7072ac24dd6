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
        if (this.optionsPanel.getVisibility() == 8) {
            this.optionsPanel.setVisibility(0);
        } else {
            this.optionsPanel.setVisibility(8);
        }
    }
}
