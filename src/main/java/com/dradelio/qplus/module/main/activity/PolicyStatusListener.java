/*
 * Passes the id of a tapped status item to PolicyActivity as a step index.
 */
package com.dradelio.qplus.module.main.activity;

import com.dradelio.qplus.widget.PolicyStatusLayout;

class PolicyStatusListener implements PolicyStatusLayout.ItemClickListener {

    final PolicyActivity activity;

    PolicyStatusListener(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(String typeId) {
        // The id must be a decimal integer string: "2" shows step 2, while a non-numeric id throws
        // NumberFormatException.
        Integer tagIndex = Integer.valueOf(typeId);
        activity.updateStepVisibility(tagIndex);
    }
}
