/*
 * Cancel handler for the account-deletion confirm popup: it only dismisses the popup held on
 * LogoutAccountActivity, which it reaches through the LogoutPopupListener that built it.
 */
package com.dradelio.qplus.module.settings.activity;

import android.view.View;

        class LogoutDialogCancelListener implements View.OnClickListener {

            final LogoutPopupListener popupListener;

            LogoutDialogCancelListener(LogoutPopupListener popupListener) {
                this.popupListener = popupListener;
            }

            @Override
            public void onClick(View v) {
                popupListener.activity.logoutPopup.dismiss();
            }
        }
