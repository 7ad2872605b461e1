/*
 * Handles the identity submission reply. The string resource id goes to XGZObserver, and on
 * success the observer shows a toast and calls finishWithCode(-1), where -1 equals
 * Activity.RESULT_OK.
 */
package com.dradelio.qplus.profile;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;

class IdentityAuthObserver extends XGZObserver<JsonNull> {
    final IdentityAuthViewModel viewModel;

    IdentityAuthObserver(IdentityAuthViewModel viewModel, Context context, int stringResId) {
        super(context, stringResId);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        ToastUtil.show(viewModel.viewRef.get().getContext(),"提交成功");
        viewModel.finishWithCode(-1);
    }
}
