/*
 * Appends the received VIP functions to VipFunctionViewModel's list. Nothing is cleared first, so
 * a second delivery would show both sets.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.VipFunction;

import java.util.List;

class VipFunctionObserver extends XGZObserver<List<VipFunction>> {
    final VipFunctionViewModel viewModel;

    VipFunctionObserver(VipFunctionViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override public void onNext(List<VipFunction> data) {
        viewModel.vipFunctions.addAll(data);
    }
}
