// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    /** Height in pixels of the window the popups are shown in. */
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
