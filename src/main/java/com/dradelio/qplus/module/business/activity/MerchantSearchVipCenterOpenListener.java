/*
 * Confirm callback for a merchant search dialog that opens the VIP center through the activity's
 * class-based startActivity, passing no extras and expecting no result.
 */
package com.dradelio.qplus.module.business.activity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * VIP中心
 */
class MerchantSearchVipCenterOpenListener implements OnConfirmListener {

    final MerchantSearchActivity activity;

    MerchantSearchVipCenterOpenListener(MerchantSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.startActivity(VipCenterActivity.class);
    }
}
