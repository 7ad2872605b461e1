/*
 * Click handler for the verification dialog that reads the code input, shows a toast and stops
 * when it is empty, and otherwise passes the text to the view model's image-code check.
 */
package com.dradelio.qplus.module.settings.activity;

import android.text.TextUtils;
import android.view.View;

import com.dradelio.mvvmlibrary.utils.ToastUtil;

class UpdateMobileVerifyClickListener implements View.OnClickListener {

	final UpdateMobileActivity activity;

	UpdateMobileVerifyClickListener(UpdateMobileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		//校验验证码是否为空
		boolean isVerificationEmpty = TextUtils.isEmpty(activity.verificationBinding.codeInput.getText().toString());
		// The early return keeps an empty code from ever reaching the view model.
		if (isVerificationEmpty) {
			ToastUtil.show(activity, "请输入验证码");
			return;
		}

		//校验通过，提交图形验证码
		activity.viewModel.checkImageVerificationCode(activity.verificationBinding.codeInput.getText().toString());
	}
}
