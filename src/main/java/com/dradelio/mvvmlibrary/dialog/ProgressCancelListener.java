/*
 * Forwards a user cancel of the handler's self-built ProgressDialog to the handler's
 * CancelProgressListener; init attaches it only when that dialog is cancelable.
 */
package com.dradelio.mvvmlibrary.dialog;

import android.content.DialogInterface;

/**
 * @Method类作用：对话框取消时通知观察者
 *
 */
class ProgressCancelListener implements android.content.DialogInterface.OnCancelListener {
    final ProgressDialogHandler handler;

    ProgressCancelListener(ProgressDialogHandler handler) {
        this.handler = handler;
    }


    /**
     * 取消当前正在进行的网络请求Disposable
     *
     * @param dialog 对话框控件
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        handler.observer.onCancelProgress();
    }
}
