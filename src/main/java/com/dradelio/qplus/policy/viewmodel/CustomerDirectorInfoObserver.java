/*
 * Receives one CustomerDirector from a request subscribed with this observer and stores it on the
 * owning CustomerDirectorViewModel.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.CustomerDirector;

class CustomerDirectorInfoObserver extends XGZObserver<CustomerDirector> {
    final CustomerDirectorViewModel owner;

    /**
     * showLoading goes to XGZObserver as given, together with the context; this class does not
     * read either again.
     */
    CustomerDirectorInfoObserver(CustomerDirectorViewModel CustomerDirectorViewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.owner = CustomerDirectorViewModel;
    }

    @Override
    public void onNext(CustomerDirector customerDirector) {
        // Stores the received director so bindings on customerDirector show the new value.
        owner.customerDirector.set(customerDirector);

    }
}
