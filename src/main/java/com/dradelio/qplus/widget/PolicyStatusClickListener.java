package com.dradelio.qplus.widget;

import android.view.View;

import com.dradelio.qplus.R;

class PolicyStatusClickListener implements View.OnClickListener {
    final PolicyStatusLayout layout;
    final int viewId;
    final int index;

    PolicyStatusClickListener(PolicyStatusLayout layout, int viewId, int index) {
        this.layout = layout;
        this.viewId = viewId;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Only the two claim and family views react; other ids are ignored.
        if ((viewId == R.id.toClaim || viewId == R.id.toFamily) && layout.listener != null) {
            // The index is reported 1-based as a string, for example index 0 becomes "1".
            layout.listener.onStatusClick(index + 1 + "");
        }
    }
}
