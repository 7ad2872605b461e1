/*
 * Handles a successful evaluation submission from ServiceEvaluationViewModel. The response body
 * carries nothing, so any emission shows a success toast and closes the screen with code -1, the
 * value of Activity.RESULT_OK.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;

class EvaluateObserver extends XGZObserver<JsonNull> {
    final ServiceEvaluationViewModel viewModel;

    EvaluateObserver(ServiceEvaluationViewModel viewModel, Context msg, int switchCode) {
        super(msg, switchCode);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(final JsonNull jsonNull) {
        ToastUtil.show(viewModel.viewRef.get().getContext(), "提交成功");
        viewModel.finishWithCode(-1);
    }
}
