/*
 * Backs an order list screen filtered by a status read at start-up, and starts payment for a
 * chosen order. initData must run first: it builds the adapter, reads the status and triggers the
 * first load, and onDestroy later stops the adapter's countdowns. payOrder picks WeChat or Alipay
 * by the order's channel, and the pay observers write orderNo back here.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lwy.dbindingview.ItemBinding;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.OrderFormAdapter;
import com.dradelio.qplus.module.business.entity.Order;
import com.dradelio.qplus.network.model.BusinessModel;

public class OrderListViewModel extends BaseViewModel {

    // 3 is the data binding variable id
    public final ItemBinding<Order> itemBinding = ItemBinding.of(3, R.layout.item_list_order_form);

    public final ObservableList<Order> orders = new ObservableArrayList<>();

    public OrderFormAdapter adapter;

    public Order selectedOrder;

    /**
     * Server order number of the payment in progress; set by the pay observers and read when
     * PaySuccessActivity is opened.
     */
    public String orderNo;

    public int pageIndex = 0;

    private int status;

    /**
     * Sends status as a string, e.g. status 1 becomes "1"; the observer's flag is true only for
     * that status.
     */
    public void loadOrders() {
        BusinessModel.getInstance().queryOrderList(status + "")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new OrderListObserver(OrderListViewModel.this,
                        viewRef.get().getContext(), status == 1));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new OrderFormAdapter(viewRef.get().getContext());
        // savedInstanceState must be non-null; a missing "intent_data" key reads as 0.
        status = savedInstanceState.getInt("intent_data");
        adapter.setShowCountdown(status);
        adapter.setOnItemClickListener(new OrderSelectListener(OrderListViewModel.this));
        loadOrders();
    }

    @Override
    public void onDestroy() {
        adapter.stopCountdowns();
    }

    /**
     * Channel "2" goes to WeChat Pay and "1" to Alipay; any other channel starts no request.
     */
    public void payOrder(Order order) {
        if (TextUtils.equals("2", order.getChannel())) {
            BusinessModel.getInstance().weChatPay("", "", order.getId() + "")
                    .compose(SchedulersUtils.ioMain())
                    .subscribe(new WeChatPayObserver(OrderListViewModel.this,
                            viewRef.get().getContext(), R.string.prompt_loading));
        } else if (TextUtils.equals("1", order.getChannel())) {
            BusinessModel.getInstance().aliPay("", "", order.getId() + "")
                    .compose(SchedulersUtils.ioMain())
                    .subscribe(new AliPayObserver(OrderListViewModel.this,
                            viewRef.get().getContext(), R.string.prompt_loading, order));
        }
    }
}
