/*
 * Click listener that only dismisses the given PolicyCategoryActivity popup. Unlike the confirm
 * listener, it does not touch the view model.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.mvvmlibrary.widget.BasePopupWindow;

class PolicyCategoryDialogClickListener implements View.OnClickListener {

    final PolicyCategoryActivity activity;

    final BasePopupWindow dialog;

    PolicyCategoryDialogClickListener(PolicyCategoryActivity activity, BasePopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
