/*
 * Supplies BaseObserver with a LoadingDialog built from a message or string resource, using
 * StringIds.loading text when the message is empty.
 */
package com.dradelio.mvvmlibrary.common;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.mvvmlibrary.StringIds;
import com.dradelio.mvvmlibrary.base.BaseObserver;
import com.dradelio.mvvmlibrary.base.ObserverTag;
import com.dradelio.mvvmlibrary.widget.LoadingDialog;

public abstract class CustomObserver<T> extends BaseObserver<T> {

    public static final int defaultMessage = StringIds.loading;

    public CustomObserver(Context context, String message,boolean isShowDialog) {
        // setShowDialog runs after the base is built but before any onSubscribe, so it still
        // controls both show and dismiss.
        super(context, init(context, message));
        setShowDialog(isShowDialog);
    }

    public CustomObserver(Context context, String message) {
        super(context, init(context, message));
    }

    public CustomObserver(Context context, int message) {
        super(context, init(context, context.getResources().getString(message)));
    }

    /**
     * Static so it can run inside the super(...) argument list, before the instance exists.
     */
    private static LoadingDialog init(Context context, String message) {
        LoadingDialog dialog = LoadingDialog.create(context, message, true);
        // An empty or null message falls back to the default resource text.
        if (TextUtils.isEmpty(message)) {
            dialog.setMessage(context.getResources().getString(defaultMessage));
        } else {
            dialog.setMessage(message);
        }
        return dialog;
    }

    //messageResId传 R.string.xx
    public CustomObserver(Context context, int messageResId,boolean isShowDialog) {
        super(context, init(context, context.getResources().getString(messageResId)));
        setShowDialog(isShowDialog);
    }

    public CustomObserver( Context context,ObserverTag tag,String message) {
        // Passes no dialog, so the handler builds its own ProgressDialog.
        super(context, tag);
        setMessage(message);
    }
}
