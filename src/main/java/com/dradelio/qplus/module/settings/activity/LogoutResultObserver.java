/*
 * Observer for the account-deletion request, created by LogoutAccountActivity with a context and a
 * dialog resource that are passed on to XGZObserver. A received result starts the sign-out
 * sequence in onNext.
 */
package com.dradelio.qplus.module.settings.activity;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonNull;
import com.dradelio.mvvmlibrary.app.AppManager;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.main.activity.LoginActivity;

        /**
         * On success the deleted account's saved user is dropped, every screen closes and login
         * opens.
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
                PrefsUtil.remove(activity, "user");
                // Login is started only after finishAllActivity, so the new login screen is not
                // among the screens that call was asked to close.
                AppManager.getInstance().finishAllActivity();
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }

        }
