/*
 * Close handler for a DeclareServiceActivity popup. A tap dismisses the BasePopupWindow given at
 * construction, and the activity is stored next to it without being touched here.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.mvvmlibrary.widget.BasePopupWindow;

class DeclareServiceCloseListener implements View.OnClickListener {

    final DeclareServiceActivity activity;
    final BasePopupWindow dialog;

    DeclareServiceCloseListener(DeclareServiceActivity activity, BasePopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
