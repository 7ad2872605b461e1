/*
 * Timer task that closes a PolicyDeclareActivity popup. Timer threads must not touch views, so
 * run() hands the dismissal to the UI thread via PolicyDeclareTimerRunnable.
 */
package com.dradelio.qplus.module.main.activity;

import com.dradelio.mvvmlibrary.widget.BasePopupWindow;

import java.util.TimerTask;

class PolicyDeclareTimerTask extends TimerTask {

    final PolicyDeclareActivity activity;

    final BasePopupWindow dialog;

    PolicyDeclareTimerTask(PolicyDeclareActivity activity, BasePopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PolicyDeclareTimerRunnable(this));
    }
}
