/*
 * Click handler that starts single-image picking for the authentication screen by calling
 * PictureSelectorConfig.initSingleConfig with the activity and the fixed values 16 and 9.
 */
package com.dradelio.qplus.module.settings.activity;

import android.view.View;

import com.dradelio.qplus.common.PictureSelectorConfig;

        class AuthenticatePickImageListener implements View.OnClickListener {

            final AuthenticateActivity activity;

            AuthenticatePickImageListener(AuthenticateActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick(View v) {
                PictureSelectorConfig.initSingleConfig(activity, 16, 9);
            }
        }
