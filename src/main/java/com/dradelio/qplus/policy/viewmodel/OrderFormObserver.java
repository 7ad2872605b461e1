/*
 * Receives the order created from a policy detail screen and opens PayConfirmActivity for it. The
 * OrderForm is put in a bundle as a parcelable under "intent_data" and launched through
 * PolicyDetailVM's startActivity2.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.OrderForm;
import com.dradelio.qplus.module.main.activity.PayConfirmActivity;

class OrderFormObserver extends XGZObserver<OrderForm> {
    final PolicyDetailVM viewModel;

    OrderFormObserver(PolicyDetailVM viewModel, Context msg, int switchCode) {
        super(msg, switchCode);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(final OrderForm orderForm) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_data", orderForm);
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), PayConfirmActivity.class);
        viewModel.startActivity2(intent, bundle);
    }
}
