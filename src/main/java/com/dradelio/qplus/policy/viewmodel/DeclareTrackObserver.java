package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.qplus.common.XGZObserver;

class DeclareTrackObserver extends XGZObserver<JsonNull> {
    final PolicyCategoryViewModel viewModel;

    /**
     * Reacts to a successful declare request by asking the view model's current view to refresh
     * with the "update_view_declared" key; the JsonNull response is ignored.
     */
    DeclareTrackObserver(PolicyCategoryViewModel policyListViewModel3, Context i18n, int i) {
        super(i18n, i);
        this.viewModel = policyListViewModel3;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        this.viewModel.viewRef.get().updateView("update_view_declared");
    }
}
