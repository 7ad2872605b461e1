package com.dradelio.qplus.module.settings.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Resend countdown of the two code buttons: what 1 is the original number's button, any other
 * value the new number's. obj holds the seconds left; each tick re-posts itself one second later.
 */
class UpdateMobileHandlerCallback implements Handler.Callback {

    final UpdateMobileActivity activity;

    UpdateMobileHandlerCallback(UpdateMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        int seconds = (int) msg.obj;
        String text = seconds > 0 ? seconds + "秒后重发" : "获取验证码";
        if (msg.what == 1) {
            activity.viewModel.originalCodeButtonText.set(text);
        } else {
            activity.viewModel.newCodeButtonText.set(text);
        }
        // The handler is cleared on destroy, which ends the countdown.
        if (seconds > 0 && activity.handler != null) {
            Message next = activity.handler.obtainMessage(msg.what, seconds - 1);
            activity.handler.sendMessageDelayed(next, 1000);
        }
        return true;
    }
}
