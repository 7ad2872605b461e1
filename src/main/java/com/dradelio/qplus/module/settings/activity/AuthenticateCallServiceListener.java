/*
 * Click handler that has the authentication screen dial a fixed service number through its
 * callPhone method each time the bound view is tapped.
 */
package com.dradelio.qplus.module.settings.activity;

import android.view.View;

        class AuthenticateCallServiceListener implements View.OnClickListener {

            final AuthenticateActivity activity;

            AuthenticateCallServiceListener(AuthenticateActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick(View v) {
                activity.callPhone("4000000000");
            }
        }
