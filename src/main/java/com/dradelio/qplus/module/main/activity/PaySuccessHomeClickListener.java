/*
 * Returns home: every activity AppManager tracks is finished first, then MainActivity is started
 * from this activity.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.mvvmlibrary.app.AppManager;

//点击跳转首页
class PaySuccessHomeClickListener implements View.OnClickListener {
    final PaySuccessActivity activity;

    PaySuccessHomeClickListener(PaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppManager.getInstance().finishAllActivity();
        activity.startActivity(MainActivity.class);
    }
}
