/*
 * Confirm handler for the account-deletion popup: it closes the popup, then asks
 * LogoutAccountActivity to submit the deletion request.
 */
package com.dradelio.qplus.module.settings.activity;

import android.view.View;

        class LogoutDialogConfirmListener implements View.OnClickListener {

            final LogoutPopupListener popupListener;

            LogoutDialogConfirmListener(LogoutPopupListener popupListener) {
                this.popupListener = popupListener;
            }

            @Override
            public void onClick(View v) {
                popupListener.activity.logoutPopup.dismiss();
                popupListener.activity.submitLogout();
            }
        }
