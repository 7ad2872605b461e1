/*
 * Click handler that asks its MyResourceActivity to show that screen's dictionary popup.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

class ResourceClickListener implements View.OnClickListener {
    final MyResourceActivity activity;

    ResourceClickListener(MyResourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showDictPopup();
    }
}
