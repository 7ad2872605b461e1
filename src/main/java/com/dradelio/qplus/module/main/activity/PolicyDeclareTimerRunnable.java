/*
 * Dismisses the dialog held by a PolicyDeclareTimerTask, which posts this task onto the UI thread
 * with runOnUiThread.
 */
package com.dradelio.qplus.module.main.activity;

import java.util.TimerTask;

class PolicyDeclareTimerRunnable extends TimerTask {

    final PolicyDeclareTimerTask timerTask;

    PolicyDeclareTimerRunnable(PolicyDeclareTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        timerTask.dialog.dismiss();
    }
}
