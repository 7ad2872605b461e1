/*
 * Dialog button listener that only dismisses the dialog; no plans are deleted and the activity is
 * not touched.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.DialogInterface;

class PolicyMatchCancelListener implements DialogInterface.OnClickListener {

    final PolicyMatchActivity activity;

    PolicyMatchCancelListener(PolicyMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
