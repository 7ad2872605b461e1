/*
 * Appends the fetched add-on services to the purchase view model and preselects the first one by
 * setting its selected flag, the commodity to buy and the buy-now price text.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.event.EventSelectCommodity;
import com.dradelio.qplus.module.business.entity.AddServiceInfo;

import java.util.List;

class AddServiceListObserver extends XGZObserver<List<AddServiceInfo>> {
    final VipPurchaseViewModel viewModel;

    AddServiceListObserver(VipPurchaseViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<AddServiceInfo> response) {
        this.viewModel.serviceList.addAll(response);
        if (!response.isEmpty()) {
            AddServiceInfo info = response.get(0);
            info.select.set(true);
            // A nonzero special price is used, otherwise the original price; for example special
            // 0.0 and original 199.0 gives 199.0.
            this.viewModel.selectedCommodity = new EventSelectCommodity(info.getGoodsId(), info.getSpecialPrice() != 0.0D ? info.getSpecialPrice() : info.getOriginalPrice());
            this.viewModel.priceText.set("立即购买 ￥" + (info.getSpecialPrice() != 0.0D ? info.getSpecialPrice() : info.getOriginalPrice()));
        }

    }
}
