package com.dradelio.qplus.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.mvvmlibrary.rx.RxBus;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.event.EventSelectCommodity;
import com.dradelio.qplus.module.business.entity.AddServiceInfo;

/**
 * Records the fetched VIP price as the commodity to pay for. For the upgrade screen it also shows
 * the SVIP price; for a VIP centre page it posts the selection only for the mode and service-type
 * pairs below.
 */
class VipPriceObserver extends XGZObserver<AddServiceInfo> {
    final VipPurchaseViewModel viewModel;
    final AddServiceViewModel owner;
    final String serviceType;

    VipPriceObserver(VipPurchaseViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
        this.owner = null;
        this.serviceType = null;
    }

    VipPriceObserver(AddServiceViewModel viewModel, Context context, boolean b, String serviceType) {
        super(context, b);
        this.viewModel = null;
        owner = viewModel;
        this.serviceType = serviceType;
    }

    @Override
    public void onNext(AddServiceInfo addServiceInfo) {
        // A special price of 0 falls back to the original price. For example, special 0 and
        // original 198 gives 198, and special 99 gives 99.
        EventSelectCommodity commodity = new EventSelectCommodity(addServiceInfo.getGoodsId(), addServiceInfo.getSpecialPrice() == 0 ? addServiceInfo.getOriginalPrice() :
                addServiceInfo.getSpecialPrice());
        if (viewModel != null) {
            viewModel.selectedService.set(addServiceInfo);
            viewModel.selectedCommodity = commodity;
            // Uses the same fallback rule as above, so the label matches the amount paid.
            viewModel.priceText.set("立即升级SVIP ￥" + (addServiceInfo.getSpecialPrice() == 0 ? addServiceInfo.getOriginalPrice() : addServiceInfo.getSpecialPrice()));
            return;
        }
        owner.selectedService.set(addServiceInfo);
        owner.selectedCommodity = commodity;
        // Mode 1 marks the second page (SVIP "3", or the SVIP upgrade "4") shown first and posts.
        // Mode 2 never posts. Any other mode posts only for "2".
        if (owner.mode == 1) {
            if (TextUtils.equals("3", serviceType) || TextUtils.equals("4", serviceType)) {
                RxBus.getInstance().post(owner.selectedCommodity);
            }
        } else if (owner.mode != 2) {
            if (TextUtils.equals("2", serviceType)) {
                RxBus.getInstance().post(owner.selectedCommodity);
            }
        }
    }
}
