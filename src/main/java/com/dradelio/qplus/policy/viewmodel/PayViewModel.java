/*
 * Holds the payment screen state: the order from the bundle, its title and amount text, and the
 * chosen method in payType, which starts at 1. Four commands bound to the view wrap actions that
 * take this view model. pay2 sends the order id and payType to the server and hands the response
 * to PayResultObserver.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.data.bean.OrderForm;
import com.dradelio.qplus.network.model.OrderModel;
import com.dradelio.qplus.R;

public class PayViewModel extends BaseViewModel {

    public final ObservableInt payType = new ObservableInt(1);
    public final ObservableField<OrderForm> orderForm = new ObservableField<>();
    public final ObservableField<String> orderTitle = new ObservableField<>();
    public final ObservableField<String> amountText = new ObservableField<>();

    public final ReplyCommand wxPayCommand = new ReplyCommand(new ConditionStateOneAction(this));
    public final ReplyCommand aliPayCommand = new ReplyCommand(new ConditionStateTwoAction(this));
    public final ReplyCommand orderPayCommand = new ReplyCommand(new ConditionStateThreeAction(this));
    public final ReplyCommand payCommand = new ReplyCommand(new ConditionReloadAction(this));

    final void pay2() {
        // payType is sent as a string, so 2 becomes "2".
        OrderModel.getInstance().pay(orderForm.get().getOrderId(), "" + payType.get())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PayResultObserver(this,
                        viewRef.get().getContext(),
                        R.string.commit_loading));
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null){
            orderForm.set(bundle.getParcelable("intent_data"));
            // Order type 2052 gets the single-service title; every other type, null included, gets
            // the annual-service title.
            String t = TextUtils.equals("2052", orderForm.get().getOrderType()) ?
                    "咨询辅导-单项服务" : "咨询辅导-年度服务";
            orderTitle.set(t);
            // The amount is appended unchanged after the yuan sign.
            amountText.set("￥" + orderForm.get().getAmount());
        }
    }
}
