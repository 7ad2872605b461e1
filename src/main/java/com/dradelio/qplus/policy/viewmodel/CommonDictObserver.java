/*
 * Receives the region dictionary for enterprise registration. It appends the options and makes the
 * first one the default selection.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.common.XGZObserver;

import java.util.List;

class CommonDictObserver extends XGZObserver<List<CommonDict>> {
    private final EnterpriseRegisterViewModel viewModel;

    CommonDictObserver(EnterpriseRegisterViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<CommonDict> value) {
        viewModel.regionOptions.addAll(value);
        // An empty response adds nothing and leaves the current selection as it was.
        if (!value.isEmpty()) {
            viewModel.selectedRegion.set(value.get(0));
        }
    }
}
