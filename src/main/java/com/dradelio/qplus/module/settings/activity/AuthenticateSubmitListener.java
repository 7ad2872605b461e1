package com.dradelio.qplus.module.settings.activity;

import android.text.TextUtils;
import android.view.View;

import com.dradelio.mvvmlibrary.utils.ToastUtil;

        /**
         * The four required fields are checked in order, and the first empty or null one shows the
         * same toast and stops. A complete form is submitted with the picked photo.
         */
        class AuthenticateSubmitListener implements View.OnClickListener {

            final AuthenticateActivity activity;

            AuthenticateSubmitListener(AuthenticateActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick(View v) {
                // 必填信息判定
                // 信息填写完整才可以完成认证哟
                if (TextUtils.isEmpty(activity.viewModel.realName.get())) {
                    ToastUtil.show(activity, "信息填写完整才可以完成认证哟");
                    return;
                }
                if (TextUtils.isEmpty(activity.viewModel.address.get())) {
                    ToastUtil.show(activity, "信息填写完整才可以完成认证哟");
                    return;
                }
                if (TextUtils.isEmpty(activity.viewModel.job.get())) {
                    ToastUtil.show(activity, "信息填写完整才可以完成认证哟");
                    return;
                }
                if (TextUtils.isEmpty(activity.viewModel.idNumber.get())) {
                    ToastUtil.show(activity, "信息填写完整才可以完成认证哟");
                    return;
                }
                // 提交认证信息
                activity.viewModel.submitIdentityAuth();
            }
        }
