package com.dradelio.qplus.module.settings.activity;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;

        /**
         * On success it only shows a toast. It does not close the screen or change the logged-in
         * user.
         */
        class LogoutResultObserver extends XGZObserver<JsonNull> {

            final LogoutAccountActivity activity;

            LogoutResultObserver(LogoutAccountActivity activity, Context context, int showDialog) {
                super(context, showDialog);
                this.activity = activity;
            }

            @Override
            public void onNext(JsonNull jsonNull) {
                ToastUtil.show(activity, "申请成功");
            }

        }
