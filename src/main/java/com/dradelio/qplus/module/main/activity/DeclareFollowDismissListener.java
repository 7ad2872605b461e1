/*
 * Click handler for a DeclareFollowActivity popup. Tapping the bound view dismisses the
 * BasePopupWindow passed in and does nothing else; the activity reference is only stored.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.mvvmlibrary.widget.BasePopupWindow;

class DeclareFollowDismissListener implements View.OnClickListener {

    final DeclareFollowActivity activity;
    final BasePopupWindow dialog;

    DeclareFollowDismissListener(DeclareFollowActivity activity, BasePopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
