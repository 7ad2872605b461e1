/*
 * Closes the login screen's popup window when the attached view is tapped.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

class LoginFormClickListener implements View.OnClickListener {

        final LoginActivity activity;

        LoginFormClickListener(LoginActivity loginActivity) {
            this.activity = loginActivity;
        }

        @Override
        public void onClick(View view) {
            // Only the popup is closed. The login screen itself stays open.
            activity.popupWindow.dismiss();
        }
    }
