package com.dradelio.qplus.module.settings.activity;

import android.view.View;

        /**
         * Each tap asks the view model to reload, and repeated taps each trigger their own
         * refresh.
         */
        class AuthenticateRefreshListener implements View.OnClickListener {

            final AuthenticateActivity activity;

            AuthenticateRefreshListener(AuthenticateActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick(View v) {
                activity.viewModel.refresh();
            }
        }
