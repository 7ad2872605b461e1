/*
 * Handles the launch screen's handler messages. Message 1 goes on to the launch flow, and message
 * 2 logs the current user into IM by mobile number.
 */
package com.dradelio.qplus.module.main.activity;

import android.os.Handler;
import android.os.Message;

import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.AccountModel;

class LaunchHandlerCallback implements Handler.Callback {

        final LaunchRActivity activity;

        LaunchHandlerCallback(LaunchRActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    activity.goToLaunch();
                    break;
                case 2:
                    //登录IM
                    AccountModel.getInstance().IMAutoLogin(activity, ClientKernel.getInstance().getUser().getMobileNo(), new AutoLoginCallback(this));
                    break;
            }
            // Returning true marks the message as handled, so Android does not pass it on to the
            // Handler's own handleMessage. Unknown codes are consumed silently.
            return true;
        }
    }
