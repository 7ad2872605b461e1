// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry here serves.
package com.tencent.imsdk.utils;

import android.os.Build;

import java.util.Locale;

public class IMFunc {

    /** Whether the device is a Huawei (or Honor) phone, going by its brand and maker. */
    public static boolean isBrandHuawei() {
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        return brand.equals("huawei") || brand.equals("honor") || manufacturer.equals("huawei");
    }
}
