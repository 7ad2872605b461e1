/*
 * Opens the merchant search screen's dictionary selection popup on click by calling showDictPopup;
 * the click itself starts no search.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

/**
 * 显示字典选择弹窗
 */
class MerchantSearchSubmitListener implements View.OnClickListener {

    final MerchantSearchActivity activity;

    MerchantSearchSubmitListener(MerchantSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showDictPopup();
    }
}
