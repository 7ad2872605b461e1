/*
 * Handles a tap on an add-on service. It makes the tapped item the only selected one, stores it as
 * selectedService, and rebuilds the commodity to buy from its price and the current pay type. It
 * then updates the buy-now price text.
 */
package com.dradelio.qplus.business.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.data.event.EventSelectCommodity;
import com.dradelio.qplus.module.business.entity.AddServiceInfo;

import java.util.Iterator;

class ServiceCommodityClickCommand implements Action2<RecyclerView.ViewHolder, Integer> {
    final VipPurchaseViewModel viewModel;

    ServiceCommodityClickCommand(VipPurchaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder baseViewHolder, Integer position) {
        Iterator iterator = this.viewModel.serviceList.iterator();
        while (iterator.hasNext()) {
            AddServiceInfo info = (AddServiceInfo)iterator.next();
            // == compares object identity, so only the tapped object is flagged; for example,
            // tapping position 1 of three sets the flags to false, true, false.
            info.select.set(this.viewModel.serviceList.get(position) == info);
        }
        this.viewModel.selectedService.set(this.viewModel.serviceList.get(position));
        // A nonzero special price is used, otherwise the original price, the same rule
        // AddServiceListObserver applies.
        this.viewModel.selectedCommodity = new EventSelectCommodity(this.viewModel.selectedService.get().getGoodsId(), this.viewModel.selectedService.get().getSpecialPrice() != 0.0D ? this.viewModel.selectedService.get().getSpecialPrice() : this.viewModel.selectedService.get().getOriginalPrice());
        // The current pay type is copied onto the new commodity here, which the first-item
        // preselection in AddServiceListObserver does not do.
        this.viewModel.selectedCommodity.setPayType(this.viewModel.payType.get());
        this.viewModel.priceText.set("立即购买 ￥" + (this.viewModel.selectedService.get().getSpecialPrice() != 0.0D ? this.viewModel.selectedService.get().getSpecialPrice() : this.viewModel.selectedService.get().getOriginalPrice()));
    }
}
