/*
 * Copies the CustomerDirector delivered by the request into the view model's customerDirector
 * observable field so bound views pick it up; nothing else in the view model is touched.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.CustomerDirector;

class DirectorObserver extends XGZObserver<CustomerDirector> {
    final ConsultationViewModel viewModel;

    DirectorObserver(ConsultationViewModel consultationViewModel, Context i18n, boolean z) {
        super(i18n, z);
        this.viewModel = consultationViewModel;
    }

    @Override
    public void onNext(CustomerDirector customerDirector) {
        this.viewModel.customerDirector.set(customerDirector);
    }
}
