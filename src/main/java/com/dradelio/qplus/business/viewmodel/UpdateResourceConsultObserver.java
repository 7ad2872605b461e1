/*
 * Consumes the result of updateResourceConsult2 in ResourcePoolViewModel. The response is a
 * JsonNull and onNext does nothing with it, so a success changes nothing in the view model.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.qplus.common.XGZObserver;

class UpdateResourceConsultObserver extends XGZObserver<JsonNull> {
    private final ResourcePoolViewModel viewModel;

    UpdateResourceConsultObserver(ResourcePoolViewModel viewModel, Context context, boolean isLoading) {
        super(context, isLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull nullData) {

    }
}
