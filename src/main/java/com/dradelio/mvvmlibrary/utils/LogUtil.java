package com.dradelio.mvvmlibrary.utils;

import android.util.Log;

/**
 * 日志输出
 */

public class LogUtil {

    public static void log(String tag, String msg) {
        // Log rejects a null message, so it is printed as "null".
        Log.d(tag, String.valueOf(msg));
    }
}
