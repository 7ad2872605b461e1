/*
 * Forwards a tap on an order row to the adapter's itemClickListener as onItemClick with that
 * order. It does nothing while no listener is set.
 */
package com.dradelio.qplus.adapter;

import android.view.View;

import com.dradelio.qplus.module.business.entity.Order;

class OrderFormItemClickListener implements View.OnClickListener {
    final OrderFormAdapter adapter;
    final Order order;

    OrderFormItemClickListener(OrderFormAdapter adapter, Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        if(adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(order);
        }
    }
}
