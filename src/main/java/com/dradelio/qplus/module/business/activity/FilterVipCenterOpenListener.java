/*
 * Confirm callback of an XPopup dialog that launches the VIP center from the filter screen; it
 * builds the same intent as FilterVipCenterClickListener, int "scene" 0 and request code 516, so
 * both paths return through the same result code.
 */
package com.dradelio.qplus.module.business.activity;

import android.content.Intent;
import android.os.Bundle;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 打开VIP
 */
class FilterVipCenterOpenListener implements OnConfirmListener {

    final BusinessFilterActivity activity;

    FilterVipCenterOpenListener(BusinessFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(activity, VipCenterActivity.class);
        Bundle data = new Bundle();
        data.putInt("scene", 0);
        intent.putExtras(data);
        activity.startActivityForResult(intent, 516);
    }
}
