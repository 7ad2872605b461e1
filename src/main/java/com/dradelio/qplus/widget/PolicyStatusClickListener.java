/*
 * Click listener that reports its item's index to the layout's listener as a one-based string.
 */
package com.dradelio.qplus.widget;

import android.view.View;

class PolicyStatusClickListener implements View.OnClickListener {
    final PolicyStatusLayout layout;
    final int index;

    PolicyStatusClickListener(PolicyStatusLayout layout, int index) {
        this.layout = layout;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (layout.listener != null) {
            // index + 1 is added before the string join, so index 0 sends "1", not "01".
            layout.listener.onItemClick(index + 1 + "");
        }
    }
}
