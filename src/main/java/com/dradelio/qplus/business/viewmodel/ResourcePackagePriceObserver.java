/*
 * Receives the resource package price list and appends it to addServiceList. When the list is not
 * empty, it preselects the first entry, builds selectedCommodity from it and sets selectedService.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.mvvmlibrary.rx.RxBus;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.event.EventSelectCommodity;
import com.dradelio.qplus.module.business.entity.AddServiceInfo;

import java.util.List;

class ResourcePackagePriceObserver extends XGZObserver<List<AddServiceInfo>> {
    final AddServiceViewModel owner;

    ResourcePackagePriceObserver(AddServiceViewModel viewModel, Context context) {
        super(context);
        owner = viewModel;
    }

    @Override
    public void onNext(List<AddServiceInfo> info) {
        owner.addServiceList.addAll(info);
        // An empty list leaves selectedCommodity and selectedService as they were.
        if (!info.isEmpty()) {
            AddServiceInfo addServiceInfo = info.get(0);
            addServiceInfo.select.set(true);
            // The special price is used unless it is 0. For example, special 0 and original 99
            // give 99, while special 79 gives 79.
            owner.selectedCommodity = new EventSelectCommodity(addServiceInfo.getGoodsId(), addServiceInfo.getSpecialPrice() != 0 ? addServiceInfo.getSpecialPrice() : addServiceInfo.getOriginalPrice());
            // Posted before selectedService is set, and without a pay type attached here. Mode 2
            // marks a page that is not shown first, which never posts.
            if (owner.mode != 2) {
                RxBus.getInstance().post(owner.selectedCommodity);
            }
            owner.selectedService.set(addServiceInfo);
        }
    }
}
