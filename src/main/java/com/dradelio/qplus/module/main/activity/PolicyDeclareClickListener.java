/*
 * Confirm click for the declare popup: it has the view model delete the selected items and then
 * closes the popup.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.mvvmlibrary.widget.BasePopupWindow;

class PolicyDeclareClickListener implements View.OnClickListener {

    final PolicyDeclareActivity activity;
    /**
     * The popup this click closes, supplied by whoever builds the listener.
     */
    final BasePopupWindow dialog;

    PolicyDeclareClickListener(PolicyDeclareActivity activity, BasePopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The popup is closed right after deleteSelected() returns, whatever it started.
        activity.viewModel.deleteSelected();
        dialog.dismiss();
    }
}
