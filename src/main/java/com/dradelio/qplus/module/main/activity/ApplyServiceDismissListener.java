/*
 * Click listener that dismisses the popup given at construction and does nothing else, leaving the
 * activity untouched.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.mvvmlibrary.widget.BasePopupWindow;

class ApplyServiceDismissListener implements View.OnClickListener {

    final ApplyServiceActivity activity;
    final BasePopupWindow dialog;

    ApplyServiceDismissListener(ApplyServiceActivity activity, BasePopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
