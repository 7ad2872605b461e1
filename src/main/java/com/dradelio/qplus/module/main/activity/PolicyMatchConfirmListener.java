/*
 * Dialog button listener that closes the dialog and then asks the view model to delete the
 * selected plans.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.DialogInterface;

class PolicyMatchConfirmListener implements DialogInterface.OnClickListener {

    final PolicyMatchActivity activity;

    PolicyMatchConfirmListener(PolicyMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissed first, so the dialog is gone before the deletion starts.
        dialog.dismiss();
        activity.viewModel.deleteSelectedPlans();
    }
}
