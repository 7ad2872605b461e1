/*
 * Converts between dp, sp and pixels using the display metrics of the context's resources,
 * rounding to an int.
 */
package com.dradelio.mvvmlibrary.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp / sp / px 转换
 */

public class DensityUtils {

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest int: 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * getDisplayMetrics(context).density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * getDisplayMetrics(context).scaledDensity + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / getDisplayMetrics(context).density + 0.5f);
    }
}
