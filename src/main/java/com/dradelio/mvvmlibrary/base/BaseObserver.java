/*
 * Wraps an RxJava subscription with a progress dialog driven through ProgressDialogHandler.
 * onSubscribe keeps the Disposable and posts a show message, onComplete and onError post a dismiss
 * message, and onError also turns the failure into a toast. Cancelling the dialog reaches
 * onCancelProgress, and any dismissal reaches ObserverDismissListener; both dispose the
 * subscription. Subclasses supply doNoLogin for a 401 result.
 */
package com.dradelio.mvvmlibrary.base;

import android.accounts.NetworkErrorException;
import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.dradelio.mvvmlibrary.dialog.ProgressDialogHandler;
import com.dradelio.mvvmlibrary.http.HttpException;
import com.dradelio.mvvmlibrary.listener.CancelProgressListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;

/**
 * Function:作用：Rxjava订阅者，进行：Disposable的持有和取消，以及配合自定义的Dialog进行用户提示
 */
public abstract class BaseObserver<T> implements CancelProgressListener,Observer<T> {
    protected Context mContext;
    /**
     * Cleared by the first dismiss request; after that, show and dismiss do nothing and setMessage
     * cannot be called.
     */
    private ProgressDialogHandler mProgressDialogHandler;
    //用来持有 disposable 进行dispose
    Disposable mDisposable;
    //是否显示进度对话框
    private boolean isShowDialog = true;


    public BaseObserver(Context context) {
        init(context, null,null);
    }

    public BaseObserver( Context context, Dialog dialog) {
        init(context, null,dialog);
    }

    public BaseObserver( Context context,ObserverTag tag) {
        init(context, tag,null);
    }

    private void init(Context context, ObserverTag tag,Dialog dialog) {
        this.mContext = context;
        // Passes cancelable true, so when no dialog is given the handler builds a cancelable
        // ProgressDialog whose cancel reaches onCancelProgress.
        mProgressDialogHandler = new ProgressDialogHandler(context, this,dialog, true);
        // Every dismissal, including the one posted by onComplete or onError, disposes the
        // subscription through this listener.
        mProgressDialogHandler.setOnDismissListener(new ObserverDismissListener(this));
    }

    public void dismissProgressDialog() {
        if (mProgressDialogHandler != null && isShowDialog) {
            //2：关闭对话框
            mProgressDialogHandler.obtainMessage(2)
                    .sendToTarget();
            // Dropping the handler makes dismissal one-shot; a second onError or onComplete call
            // posts nothing.
            mProgressDialogHandler = null;
        }
    }

    @Override
    public void onCancelProgress() {
        // mDisposable is only assigned in onSubscribe, so cancelling must come after subscription.
        if (!mDisposable.isDisposed()) mDisposable.dispose();
    }

    @Override
    public void onComplete() {
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // After doNoLogin, a 401 still falls through to the toast below.
            if (httpException.getResultCode() == 401) {
                //授权过期，需重新登录
                doNoLogin();
            }
            // 508 closes the dialog and returns at once: no toast, no stack trace.
            if (httpException.getResultCode()==508){
                dismissProgressDialog();
                return;
            }
            Toast.makeText(BaseApplication.getAppContext(), httpException.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (e instanceof retrofit2.HttpException) {
            retrofit2.HttpException httpException = (retrofit2.HttpException) e;
            if (httpException.code() == 404) {
                Toast.makeText(BaseApplication.getAppContext(), "服务器异常，请重试", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(BaseApplication.getAppContext(), "errorCode:"+httpException.code()+","+e.getMessage() , Toast.LENGTH_SHORT).show();
            }
        } else if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof NetworkErrorException) {
            Toast.makeText(BaseApplication.getAppContext(), "网络服务器异常，请检查网络", Toast.LENGTH_SHORT).show();
        } else {
            // Reports the first stack frame whose class lies in the app's package, falling back to
            // the top frame; stackTrace[0] requires at least one frame.
            StackTraceElement[] stackTrace = e.getStackTrace();
            StackTraceElement le = stackTrace[0];
            for (StackTraceElement element : stackTrace) {
                if (element.getClassName().startsWith(BaseApplication.getAppContext().getPackageName())) {
                    le = element;
                    break;
                }
            }
            final String className = le.getClassName();
            String methodName = le.getMethodName();
            int lineNumber = le.getLineNumber();
            String message = e.getMessage() + "\r\n" + "className=" + className + ",methodName=" + methodName + ",lineNumber=" + lineNumber;
            Toast.makeText(BaseApplication.getAppContext(), "提示:" + message, Toast.LENGTH_SHORT).show();
        }
        // Reached for every error except result code 508, which returned above.
        e.printStackTrace();
        dismissProgressDialog();
    }

    protected abstract void doNoLogin();

    @Override
    public void onSubscribe(Disposable d) {
        // Stored before the show message is posted, so a cancel from the shown dialog finds a
        // Disposable to dispose.
        this.mDisposable = d;
        showProgressDialog();
    }

    public void setMessage(String message) {
        mProgressDialogHandler.setMessage(message);
    }

    public void setShowDialog(boolean showDialog) {
        isShowDialog = showDialog;
    }

    /**
     * Only posts the request; the dialog appears when the handler's Looper processes message 1.
     */
    public void showProgressDialog() {
        if (mProgressDialogHandler != null && isShowDialog) {
            //1：显示对话框
            mProgressDialogHandler.obtainMessage(1)
                    .sendToTarget();
        }
    }

}
