/*
 * Click listener that only dismisses the popup window it was built with; onClick does not use the
 * stored activity.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.mvvmlibrary.widget.BasePopupWindow;

class MainDialogClickListener implements View.OnClickListener{
    final MainActivity mainActivity;
    final BasePopupWindow dialog;

    MainDialogClickListener(MainActivity mainActivity, BasePopupWindow dialog) {
        this.mainActivity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
