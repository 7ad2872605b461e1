/*
 * Disposes the owning observer's subscription whenever its progress dialog is dismissed;
 * mDisposable must already be set by onSubscribe.
 */
package com.dradelio.mvvmlibrary.base;

import android.content.DialogInterface;

import com.dradelio.mvvmlibrary.dialog.ProgressDialogHandler;

/**
 * @Method类作用：对话框消失时取消Observer的订阅
 *
 */
class ObserverDismissListener implements ProgressDialogHandler.DismissListener {
    final BaseObserver observer;

    ObserverDismissListener(BaseObserver baseObserver) {
        this.observer = baseObserver;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        observer.mDisposable.dispose();
    }
}
