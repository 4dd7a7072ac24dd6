/*
 * Closes the dialog of the SharedKuponDialogFragment it was built with when the close button is
 * clicked.
 */
package com.torbebex.tahminoid;

import android.view.View;

final class CloseButtonClickListener implements View.OnClickListener {

    final SharedKuponDialogFragment parent;

    CloseButtonClickListener(SharedKuponDialogFragment parent) {

        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {

        parent.getDialog().dismiss();
    }
}
