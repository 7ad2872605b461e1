/*
 * Confirm button of a PolicyCategoryActivity popup: it asks the view model to delete the selected
 * plan, then dismisses the popup.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.mvvmlibrary.widget.BasePopupWindow;

class PolicyCategoryConfirmClickListener implements View.OnClickListener {

    final PolicyCategoryActivity activity;

    final BasePopupWindow dialog;

    PolicyCategoryConfirmClickListener(PolicyCategoryActivity activity, BasePopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Deletion is requested first, so the popup closes only after the view model call returns.
        activity.viewModel.deleteSelectedPlan();
        dialog.dismiss();
    }
}
