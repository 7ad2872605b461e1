/*
 * On success, tells the ConsultationViewModel view to refresh with "update_use_tip" and lowers
 * failCount by one.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.qplus.common.XGZObserver;

class UseTipObserver extends XGZObserver<JsonNull> {
    private final ConsultationViewModel viewModel;

    UseTipObserver(ConsultationViewModel viewModel, Context context,
            int loadType) {
        super(context, loadType);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        this.viewModel.viewRef.get()
                .updateView("update_use_tip");
        // There is no lower bound: a count of 3 becomes 2, and 0 becomes -1.
        this.viewModel.failCount.set(this.viewModel.failCount.get() - 1);
    }
}
