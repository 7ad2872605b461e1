/*
 * Closes the given popup window when the confirm view is tapped.
 */
package com.dradelio.qplus.module.main.fragment;

import android.view.View;

import com.dradelio.mvvmlibrary.widget.BasePopupWindow;

class ConfirmClickListener implements View.OnClickListener {
    final HomePageV4Fragment fragment;
    final BasePopupWindow dialog;

    ConfirmClickListener(HomePageV4Fragment fragment, BasePopupWindow dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Because isShowing is checked first, a tap while the popup is already closed does
        // nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
