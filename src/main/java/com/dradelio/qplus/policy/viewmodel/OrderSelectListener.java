/*
 * Adapter click listener that stores the clicked order on OrderListViewModel and starts its
 * payment.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.dradelio.qplus.adapter.OrderFormAdapter;
import com.dradelio.qplus.module.business.entity.Order;

class OrderSelectListener implements OrderFormAdapter.ItemClickListener {
    final OrderListViewModel viewModel;

    OrderSelectListener(OrderListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(Order order) {
        // Stored before payOrder runs, so selectedOrder already holds this order while it
        // executes.
        viewModel.selectedOrder = order;
        viewModel.payOrder(order);
    }
}
