/*
 * RxJava consumer that, for each EventSelectCommodity it receives, asks the VIP center activity to
 * update its pay button for that commodity.
 */
package com.dradelio.qplus.module.business.activity;

import com.dradelio.qplus.data.event.EventSelectCommodity;

import io.reactivex.functions.Consumer;

/**
 * 更改支付按钮
 */
class SelectCommodityConsumer implements Consumer<EventSelectCommodity> {

    final VipCenterActivity activity;

    SelectCommodityConsumer(VipCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(EventSelectCommodity commodity) throws Exception {
        activity.updatePayButton(commodity);
    }
}
