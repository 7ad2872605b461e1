/*
 * Finishes the business filter activity when the bound back view is clicked, returning to whatever
 * screen lies beneath it.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

/**
 * 返回
 */
class FilterCloseListener implements View.OnClickListener {

    final BusinessFilterActivity activity;

    FilterCloseListener(BusinessFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
