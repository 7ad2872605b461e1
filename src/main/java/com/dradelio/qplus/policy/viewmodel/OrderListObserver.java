/*
 * Replaces the contents of OrderListViewModel.orders with each received list.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.Order;

import java.util.List;

class OrderListObserver extends XGZObserver<List<Order>> {
    final OrderListViewModel viewModel;

    OrderListObserver(OrderListViewModel viewModel, Context context, boolean showToast) {
        super(context, showToast);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<Order> orders) {
        // Clearing first keeps the list equal to the latest response instead of letting it grow on
        // each reload.
        viewModel.orders.clear();
        viewModel.orders.addAll(orders);
    }
}
