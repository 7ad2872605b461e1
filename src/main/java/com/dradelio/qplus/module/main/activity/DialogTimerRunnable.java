/*
 * Dismisses the dialog held by a PolicyCategoryTimerTask, which posts this task to the UI thread
 * with runOnUiThread.
 */
package com.dradelio.qplus.module.main.activity;

import java.util.TimerTask;

class DialogTimerRunnable extends TimerTask {

    final PolicyCategoryTimerTask timerTask;

    DialogTimerRunnable(PolicyCategoryTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        timerTask.dialog.dismiss();
    }
}
