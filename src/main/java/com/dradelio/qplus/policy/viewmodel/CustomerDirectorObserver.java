/*
 * Receives the customer director for the expert-consult screen. It shows the director through the
 * view model and also records it on the ClientKernel singleton.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.CustomerDirector;
import com.dradelio.qplus.network.ClientKernel;

class CustomerDirectorObserver extends XGZObserver<CustomerDirector> {
    private final ExpertConsultViewModel viewModel;

    CustomerDirectorObserver(ExpertConsultViewModel viewModel, Context context, boolean showProgress) {
        super(context, showProgress);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(CustomerDirector customerDirector) {
        // The director goes into the observable field so bound views update. The next line then
        // stores the same object process-wide.
        viewModel.expert.set(customerDirector);
        /* 设置客户经理信息 */
        ClientKernel.getInstance().setCustomerDirector(customerDirector);
    }
}
