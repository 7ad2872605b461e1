/*
 * Closes the given popup on tap. The activity is stored, but only the dialog is used.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.mvvmlibrary.widget.BasePopupWindow;

class DismissDialogClickListener implements View.OnClickListener {

        final SelectIndustryActivity activity;

        final BasePopupWindow dialog;

        DismissDialogClickListener(SelectIndustryActivity activity, BasePopupWindow dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            // Dismissing here discards any input left in the popup.
            dialog.dismiss();
        }
    }
