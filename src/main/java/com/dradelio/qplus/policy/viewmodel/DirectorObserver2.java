package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.CustomerDirector;

class DirectorObserver2 extends XGZObserver<CustomerDirector> {
    final CustomerDirectorViewModel owner;

    DirectorObserver2(CustomerDirectorViewModel CustomerDirectorViewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.owner = CustomerDirectorViewModel;
    }

    @Override
    public void onNext(CustomerDirector customerDirector) {
        // Stores the received director so bindings on customerDirector show the new value.
        owner.customerDirector.set(customerDirector);

    }
}
