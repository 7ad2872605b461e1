package com.dradelio.qplus.module.settings.activity;

import android.view.View;

        /**
         * Each tap submits the filled-in form with the picked image; the view model refuses while
         * no image is picked.
         */
        class AuthenticateRefreshListener implements View.OnClickListener {

            final AuthenticateActivity activity;

            AuthenticateRefreshListener(AuthenticateActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick(View v) {
                activity.viewModel.submitIdentityAuth();
            }
        }
