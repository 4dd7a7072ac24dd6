package com.torbebex.tahminoid;

import android.view.View;
import android.widget.AdapterView;

final class KuponItemClickListener implements AdapterView.OnItemClickListener {

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Positions at or past the size of DataStore.sharedKuponDbIndexes are ignored, which keeps
        // get(index) in the task in range.
        if (position < DataStore.sharedKuponDbIndexes.size()) {
            new ShowSharedKuponTask(this, position).execute();
        }
    }
}
