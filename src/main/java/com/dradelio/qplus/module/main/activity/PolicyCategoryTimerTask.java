/*
 * Timer task that closes a PolicyCategoryActivity popup. Timer runs tasks on a background thread,
 * so run() hands the dismissal to the UI thread through DialogTimerRunnable.
 */
package com.dradelio.qplus.module.main.activity;

import com.dradelio.mvvmlibrary.widget.BasePopupWindow;

import java.util.TimerTask;

class PolicyCategoryTimerTask extends TimerTask {

    final PolicyCategoryActivity activity;

    final BasePopupWindow dialog;

    PolicyCategoryTimerTask(PolicyCategoryActivity activity, BasePopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DialogTimerRunnable(this));
    }
}
