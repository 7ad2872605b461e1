package com.dradelio.qplus.utils;

import android.app.Activity;

/**
 * Keeps the content clear of an on-screen navigation bar: its height follows the visible part of
 * the window. Call after setContentView (and after AndroidBug5497Workaround, when both are used).
 */
public class AndroidBottomSoftBar {

    public static void assistActivity(Activity activity) {
        AndroidWorkaround.assistActivity(activity.findViewById(android.R.id.content));
    }
}
