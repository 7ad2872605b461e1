/*
 * Forwards a tap on the title text to showBottomPopup, which opens the city picker of the held
 * fragment.
 */
package com.dradelio.qplus.module.business.fragment;

import android.view.View;

/**
 * 显示底部弹窗监听器
 */
class MerchantPopupClickListener implements View.OnClickListener {
    final MerchantFragment fragment;

    MerchantPopupClickListener(MerchantFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showBottomPopup();
    }
}
