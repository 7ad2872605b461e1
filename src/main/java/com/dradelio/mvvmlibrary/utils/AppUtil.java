/*
 * Reads the app's own version name from its package info, turning a lookup failure or an absent
 * name into an empty string.
 */
package com.dradelio.mvvmlibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息
 */

public class AppUtil {

    /**
     * Returns "" when the package cannot be looked up.
     */
    public static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName in the package info may be null, which also becomes "".
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
