/*
 * Handles a tap on an add-service grid item. It marks only the tapped entry as selected, stores
 * that entry as selectedService, builds a new EventSelectCommodity from its goods id and price,
 * copies the current payType onto it and posts it on RxBus.
 */
package com.dradelio.qplus.business.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.mvvmlibrary.rx.RxBus;
import com.dradelio.qplus.data.event.EventSelectCommodity;
import com.dradelio.qplus.module.business.entity.AddServiceInfo;

class CommoditySelectAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final AddServiceViewModel owner;

    CommoditySelectAction(AddServiceViewModel viewModel) {
        owner = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer index) {
        for (AddServiceInfo info : owner.addServiceList) {
            // The check is by reference, so every entry other than the tapped one is set to false.
            info.select.set(owner.addServiceList.get(index) == info);
        }
        owner.selectedService.set(owner.addServiceList.get(index));
        // The special price is used unless it is 0. For example, special 149 and original 199 give
        // 149, while special 0 and original 199 give 199.
        owner.selectedCommodity = new EventSelectCommodity(owner.selectedService.get().getGoodsId(), owner.selectedService.get().getSpecialPrice() != 0 ? owner.selectedService.get().getSpecialPrice() : owner.selectedService.get().getOriginalPrice());
        owner.selectedCommodity.setPayType(owner.payType.get());
        RxBus.getInstance().post(owner.selectedCommodity);
    }
}
