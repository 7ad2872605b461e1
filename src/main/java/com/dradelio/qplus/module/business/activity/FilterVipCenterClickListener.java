/*
 * Opens the VIP center from the filter screen with an int "scene" extra of 0, started for a result
 * so BusinessFilterActivity gets request code 516 in onActivityResult when it returns.
 */
package com.dradelio.qplus.module.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * 打开VIP
 */
class FilterVipCenterClickListener implements View.OnClickListener {

    final BusinessFilterActivity activity;

    FilterVipCenterClickListener(BusinessFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, VipCenterActivity.class);
        Bundle data = new Bundle();
        data.putInt("scene", 0);
        intent.putExtras(data);
        activity.startActivityForResult(intent, 516);
    }
}
