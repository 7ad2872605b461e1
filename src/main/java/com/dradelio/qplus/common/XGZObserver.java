/*
 * Ties the shared CustomObserver to this app's session. The four constructors only pick the
 * loading message, either a string resource id or empty text, and whether the dialog shows;
 * subclasses handle the result. doNoLogin is the hook CustomObserver calls for a lost login.
 */
package com.dradelio.qplus.common;

import android.content.Context;
import android.content.Intent;

import com.dradelio.mvvmlibrary.app.AppManager;
import com.dradelio.mvvmlibrary.common.CustomObserver;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.module.main.activity.LoginActivity;
import com.dradelio.qplus.network.ClientKernel;

/**
 * The app's request observer: shows the loading dialog unless told not to, and signs the user out
 * to the login screen when the server answers 401.
 */
public abstract class XGZObserver<T> extends CustomObserver<T> {

    public XGZObserver(Context context) {
        super(context, "");
    }

    public XGZObserver(Context context, boolean showDialog) {
        super(context, "", showDialog);
    }

    public XGZObserver(Context context, int message) {
        super(context, message);
    }

    public XGZObserver(Context context, int message, boolean showDialog) {
        super(context, message, showDialog);
    }

    @Override
    protected void doNoLogin() {
        // Both the saved user and the in-memory one are cleared, so reopening the app does not
        // bring the old session back.
        PrefsUtil.remove(mContext, "user");
        ClientKernel.getInstance().setUser(null);
        AppManager.getInstance().finishAllActivity();
        Intent intent = new Intent(mContext, LoginActivity.class);
        // NEW_TASK lets a non-activity context start the screen; CLEAR_TASK leaves the login
        // screen alone in the new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }
}
