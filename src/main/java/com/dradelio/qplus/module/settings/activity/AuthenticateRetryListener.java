/*
 * Click handler on the authentication result screen that opens the authentication form again
 * through the activity's class-based startActivityForResult, passing request code 521.
 */
package com.dradelio.qplus.module.settings.activity;

import android.view.View;

        class AuthenticateRetryListener implements View.OnClickListener {

            final AuthenticateResultActivity activity;

            AuthenticateRetryListener(AuthenticateResultActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick(View v) {
                activity.startActivityForResult(AuthenticateActivity.class, 521);
            }
        }
