/*
 * Click listener that only dismisses the popup it was built with. The activity reference is kept,
 * but a click does not touch it.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.mvvmlibrary.widget.BasePopupWindow;

class ApplyServiceCancelListener implements View.OnClickListener {

    final ApplyServiceActivity activity;
    final BasePopupWindow dialog;

    ApplyServiceCancelListener(ApplyServiceActivity activity, BasePopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
