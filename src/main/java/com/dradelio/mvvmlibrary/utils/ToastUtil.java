package com.dradelio.mvvmlibrary.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Toast 提示
 */

public class ToastUtil {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Shows a short toast. Calls from a background thread are posted to the main thread; a null
     * context or empty message shows nothing.
     */
    public static void show(Context context, final String message) {
        if (context == null || message == null || message.isEmpty()) {
            return;
        }
        final Context appContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
        } else {
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void showRes(Context context, @StringRes int stringRes) {
        if (context == null) {
            return;
        }
        show(context, context.getString(stringRes));
    }
}
