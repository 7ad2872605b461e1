/*
 * Sends the code typed in the login popup for image-code checking, or shows a toast when the field
 * is empty.
 */
package com.dradelio.qplus.module.main.activity;

import android.text.TextUtils;
import android.view.View;

import com.dradelio.mvvmlibrary.utils.ToastUtil;

class VerifyCodeClickListener implements View.OnClickListener {

        final LoginActivity activity;

        VerifyCodeClickListener(LoginActivity loginActivity) {
            this.activity = loginActivity;
        }

        @Override
        public void onClick(View view) {
            // Only an empty field is rejected. Whitespace counts as input.
            if (TextUtils.isEmpty(activity.popupBinding.codeInput.getText().toString())) {
                ToastUtil.show(activity, "请输入验证码");
            } else {
                activity.viewModel.verifyImageCode(activity.popupBinding.codeInput.getText().toString());
            }
        }
    }
