/*
 * Click listener that only dismisses the given PolicyDeclareActivity popup and calls nothing else
 * on the activity.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.mvvmlibrary.widget.BasePopupWindow;

class PolicyDeclareDialogClickListener implements View.OnClickListener {

    final PolicyDeclareActivity activity;

    final BasePopupWindow dialog;

    PolicyDeclareDialogClickListener(PolicyDeclareActivity activity, BasePopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
