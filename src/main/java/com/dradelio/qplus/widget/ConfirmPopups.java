/*
 * Static helpers that build an XPopup confirm dialog, recolour its confirm button with the app's
 * blue_confirm colour and show it. The recolouring happens between building and showing, so the
 * dialog appears already styled.
 */
package com.dradelio.qplus.widget;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dradelio.qplus.R;

public class ConfirmPopups {
    public static void showConfirm(Context context, String title, String content, OnConfirmListener confirmListener) {
        ConfirmPopupView confirmPopup = new XPopup.Builder(context).asConfirm(title, content, confirmListener);
        confirmPopup.getConfirmTextView().setTextColor(ContextCompat.getColor(context, R.color.blue_confirm));
        confirmPopup.show();
    }

    public static void showCancelableConfirm(Context context, String title, String content, String confirmText, OnConfirmListener confirmListener) {
        // Adds a fixed cancel label and the caller's confirm label; null is passed as the cancel
        // callback, so nothing extra runs on cancel.
        ConfirmPopupView confirmPopup = new XPopup.Builder(context).asConfirm(title, content, "取消", confirmText, confirmListener, null, false);
        confirmPopup.getConfirmTextView().setTextColor(ContextCompat.getColor(context, R.color.blue_confirm));
        confirmPopup.show();
    }
}
