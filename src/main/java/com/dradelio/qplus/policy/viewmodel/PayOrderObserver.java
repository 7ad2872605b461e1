/*
 * On a successful order response, opens PayConfirmActivity with the OrderForm parcelled under
 * "intent_data" and waits for that screen's result.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.OrderForm;
import com.dradelio.qplus.module.main.activity.PayConfirmActivity;

class PayOrderObserver extends XGZObserver<OrderForm> {
    private final ConsultationViewModel viewModel;

    PayOrderObserver(ConsultationViewModel viewModel, Context context,
            int loadType) {
        super(context, loadType);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(OrderForm orderForm) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_data", orderForm);
        Intent intent = new Intent(this.viewModel.viewRef.get()
                .getContext(), PayConfirmActivity.class);
        intent.putExtras(bundle);
        // Request code 18 is passed along with the intent, so the returning result is tagged with
        // that code.
        this.viewModel.startActivityForResult2(intent, 18);
    }
}
