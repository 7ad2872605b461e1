/*
 * Click listener that only dismisses the counseling popup it holds. The activity reference is
 * stored, but a click never uses it.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.mvvmlibrary.widget.BasePopupWindow;

class CounselingClickListener implements View.OnClickListener {

    final CounselingActivity activity;
    final BasePopupWindow dialog;

    CounselingClickListener(CounselingActivity activity, BasePopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
