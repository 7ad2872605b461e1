/*
 * Finishes the merchant search activity when the bound back view is clicked, returning to the
 * screen that opened it.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

/**
 * 返回
 */
class MerchantSearchCloseListener implements View.OnClickListener {

    final MerchantSearchActivity activity;

    MerchantSearchCloseListener(MerchantSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
