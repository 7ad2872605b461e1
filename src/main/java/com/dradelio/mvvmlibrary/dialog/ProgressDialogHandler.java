/*
 * Handler that shows the dialog on message 1 and dismisses it on message 2, on the thread of the
 * Looper it was created with. init either wraps a caller's dialog or builds a ProgressDialog, and
 * hooks dismissal to ProgressDismissListener, which forwards to the optional DismissListener.
 */
package com.dradelio.mvvmlibrary.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.dradelio.mvvmlibrary.listener.CancelProgressListener;

import java.lang.ref.WeakReference;

/**
 * @Method类作用：进度条，加入了网络取消监听回调；
 * 消息1显示对话框，消息2关闭对话框
 */
public class ProgressDialogHandler extends Handler {

    private boolean cancelable;
    private WeakReference<Dialog> dialogRef;
    //本类自建的对话框，强引用保持
    private Dialog ownDialog;

    private String message;
    //取消进度时回调的观察者
    CancelProgressListener observer;
    //对话框消失监听器
    DismissListener dismissListener;
    //默认的提示信息
    private String defaultMessage = "数据处理中...请稍后";


    public ProgressDialogHandler(Context context, CancelProgressListener listener,Dialog dialog, boolean cancelable) {
        // The no-argument Handler constructor binds to the current thread's Looper, so
        // construction needs a thread that has one.
        super();
        // Passes the message field, still null here, so init falls back to defaultMessage.
        init(context,listener,dialog,message,cancelable);
    }

    public interface DismissListener {
        void onDismiss(DialogInterface dialogInterface);
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other what value is ignored.
        switch (msg.what) {
            case 1:
                show2();
                break;
            case 2:
                dismiss2();
                break;
        }
    }

    public void setOnDismissListener(DismissListener listener) {
        dismissListener = listener;
    }

    private void show2() {
        // The isShowing check keeps a repeated show request from calling show twice.
        if (dialogRef.get() != null && !dialogRef.get().isShowing()) {
            dialogRef.get().show();
        }
    }

    public void setMessage(String message) {
        this.message=message;
    }

    public void init(Context context,CancelProgressListener observer,Dialog dialogg,String message,boolean cancelable) {
        if (TextUtils.isEmpty(message)){
            message=defaultMessage;
        }
        this.message = message;
        this.observer = observer;
        this.cancelable = cancelable;
        Dialog dialog=dialogg;
        if (dialog==null){
            dialog=new ProgressDialog(context);
            ((ProgressDialog) dialog).setCancelable(cancelable);
            ((ProgressDialog) dialog).setMessage(message);
            if (cancelable) {
                ((ProgressDialog) dialog).setOnCancelListener(new ProgressCancelListener(this));
            }
            // Kept strongly so the self-built dialog is not collected while only dialogRef points
            // at it.
            ownDialog = dialog;
        }
        // A Dialog keeps one dismiss listener, so this replaces any set earlier on a
        // caller-supplied dialog.
        dialog.setOnDismissListener(new ProgressDismissListener(this));

        // A caller-supplied dialog is held weakly; once it is collected, show and dismiss do nothing.
        dialogRef = new WeakReference<Dialog>(dialog);
    }


    private void dismiss2() {
        if (dialogRef.get() != null) {
            dialogRef.get().dismiss();
        }
    }
}
