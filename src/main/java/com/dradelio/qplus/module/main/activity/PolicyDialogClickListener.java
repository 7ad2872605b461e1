/*
 * Click listener that dismisses the PolicyActivity popup. It checks isShowing first, so a click
 * after the popup has already closed does nothing.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.mvvmlibrary.widget.BasePopupWindow;

class PolicyDialogClickListener implements View.OnClickListener {

    final PolicyActivity activity;

    final BasePopupWindow dialog;

    PolicyDialogClickListener(PolicyActivity activity, BasePopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
