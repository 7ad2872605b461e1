/*
 * Subscriber for the company-info submission. It shows a progress message from a string resource
 * while the request runs and a toast once the save succeeds.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;

class SaveInfoObserver extends XGZObserver<JsonNull> {
    private final PerfectionInfoViewModel viewModel;

    /**
     * message is a string resource id, here the commit-loading text, passed to the base observer.
     */
    SaveInfoObserver(PerfectionInfoViewModel viewModel, Context context, int message) {
        super(context, message);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        ToastUtil.show(viewModel.viewRef.get().getContext(), "信息已保存");
    }
}
