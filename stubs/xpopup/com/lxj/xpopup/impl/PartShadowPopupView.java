// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A full-width popup that drops down from under popupInfo.atView; only the part of the screen
 * below the anchor is dimmed. Without an anchor it drops down from the top of the window.
 */
public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        LayoutParams params = (LayoutParams) popupContentContainer.getLayoutParams();
        params.width = LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
    }

    @Override
    protected void doAttach() {
        int top = 0;
        if (popupInfo.atView != null) {
            int[] anchor = new int[2];
            popupInfo.atView.getLocationInWindow(anchor);
            top = anchor[1] + popupInfo.atView.getHeight();
        }
        ((LayoutParams) popupContentContainer.getLayoutParams()).topMargin = top;
        ((LayoutParams) shadowView.getLayoutParams()).topMargin = top;
        popupContentContainer.requestLayout();
        shadowView.requestLayout();
    }
}
