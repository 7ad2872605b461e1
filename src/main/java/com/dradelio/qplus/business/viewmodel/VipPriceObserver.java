package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.event.EventSelectCommodity;
import com.dradelio.qplus.module.business.entity.AddServiceInfo;

/**
 * Shows the SVIP price and records the commodity that onPayClick will pay for.
 */
class VipPriceObserver extends XGZObserver<AddServiceInfo> {
    final VipPurchaseViewModel viewModel;

    VipPriceObserver(VipPurchaseViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(AddServiceInfo addServiceInfo) {
        viewModel.selectedService.set(addServiceInfo);
        // A special price of 0 falls back to the original price. For example, special 0 and
        // original 198 gives 198, and special 99 gives 99.
        viewModel.selectedCommodity =
                new EventSelectCommodity(addServiceInfo.getGoodsId(), addServiceInfo.getSpecialPrice() == 0 ? addServiceInfo.getOriginalPrice() :
                        addServiceInfo.getSpecialPrice());

        // Uses the same fallback rule as above, so the label matches the amount paid.
        viewModel.priceText.set("立即升级SVIP ￥" + (addServiceInfo.getSpecialPrice() == 0 ? addServiceInfo.getOriginalPrice() : addServiceInfo.getSpecialPrice()));
    }
}
