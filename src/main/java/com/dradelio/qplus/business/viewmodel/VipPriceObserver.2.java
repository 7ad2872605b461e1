package com.dradelio.qplus.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.mvvmlibrary.rx.RxBus;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.event.EventSelectCommodity;
import com.dradelio.qplus.module.business.entity.AddServiceInfo;

/**
 * Stores the fetched VIP price as the selection and posts it only for the mode and service-type
 * pairs below.
 */
class VipPriceObserver extends XGZObserver<AddServiceInfo> {
    final AddServiceViewModel owner;
    final String serviceType;

    VipPriceObserver(AddServiceViewModel viewModel, Context context, boolean b, String serviceType) {
        super(context, b);
        owner = viewModel;
        this.serviceType = serviceType;
    }

    @Override
    public void onNext(AddServiceInfo addServiceInfo) {
        owner.selectedService.set(addServiceInfo);
        // The special price is used unless it is 0, in which case the original price is used.
        owner.selectedCommodity = new EventSelectCommodity(addServiceInfo.getGoodsId(), addServiceInfo.getSpecialPrice() != 0 ? addServiceInfo.getSpecialPrice() : addServiceInfo.getOriginalPrice());
        // Mode 1 posts only for service type "3". Mode 2 never posts. Any other mode posts only
        // for "2".
        if (owner.mode == 1) {
            if (TextUtils.equals("3", serviceType)) {
                RxBus.getInstance().post(owner.selectedCommodity);
            }
        } else if (owner.mode != 2) {
            if (TextUtils.equals("2", serviceType)) {
                RxBus.getInstance().post(owner.selectedCommodity);
            }
        }
    }
}
