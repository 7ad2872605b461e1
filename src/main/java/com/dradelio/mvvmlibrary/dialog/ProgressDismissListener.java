/*
 * Passes a dialog dismissal to whatever DismissListener the handler holds at that moment, and does
 * nothing when none is set.
 */
package com.dradelio.mvvmlibrary.dialog;

import android.content.DialogInterface;

/**
 * @Method类作用：对话框消失时转交给设置的监听器处理
 *
 */
class ProgressDismissListener implements DialogInterface.OnDismissListener {
    final ProgressDialogHandler handler;

    ProgressDismissListener(ProgressDialogHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (handler.dismissListener != null) {
            handler.dismissListener.onDismiss(dialog);
        }
    }
}
