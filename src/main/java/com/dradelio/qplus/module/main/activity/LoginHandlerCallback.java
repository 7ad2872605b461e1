package com.dradelio.qplus.module.main.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Resend countdown of the login code. Each tick carries the seconds shown before it in obj and
 * re-posts itself one second later until the text can be tapped again.
 */
class LoginHandlerCallback implements Handler.Callback {

    final LoginActivity activity;

    LoginHandlerCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == activity.countdownMessage) {
            int seconds = (int) msg.obj - 1;
            if (seconds > 0) {
                activity.mBinding.tvSendText2.setText(seconds + "秒后重发");
                Message next = activity.handler.obtainMessage(activity.countdownMessage, seconds);
                activity.handler.sendMessageDelayed(next, 1000);
            } else {
                activity.mBinding.tvSendText2.setText("重新发送");
                activity.mBinding.tvSendText2.setClickable(true);
            }
        }
        return true;
    }
}
