/*
 * Handles a successful add reply by showing a confirmation toast on the view held by PolicyListVM
 * and setting that activity's result to OK.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;

class AddResultObserver extends XGZObserver<JsonNull> {

    final PolicyListVM viewModel;

    AddResultObserver(PolicyListVM policyListVM, Context context) {
        super(context);
        this.viewModel = policyListVM;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        // The JsonNull payload is ignored; viewRef must still hold a view, and that view must be
        // an Activity for the cast below.
        ToastUtil.show(viewModel.viewRef.get().getContext(), "添加成功");
        ((Activity) viewModel.viewRef.get()).setResult(Activity.RESULT_OK);
    }
}
