// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves.
package com.lxj.xpopup.core;

import android.view.View;

/** What XPopup.Builder configured for one popup. */
public class PopupInfo {
    /** The view an attached popup is placed against, or null. */
    public View atView;
}
