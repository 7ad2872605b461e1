/*
 * Routes clicks from the primary filter adapter to BusinessFilterViewModel. Selecting a param
 * opens the industry picker for it, and deselecting asks the view to show the area popup with that
 * param. A reset asks the view to show the open-VIP popup.
 */
package com.dradelio.qplus.business.viewmodel;

import com.dradelio.qplus.adapter.BusinessFilterAdapter;
import com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem;

class PrimaryFilterAdapterListener implements BusinessFilterAdapter.ItemClickListener {
    final BusinessFilterViewModel viewModel;

    PrimaryFilterAdapterListener(BusinessFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void onParamSelected(BusinessFilterConditionItem.ParamListBean param) {
        viewModel.openIndustrySelector(param);
    }

    @Override public void onParamDeselected(BusinessFilterConditionItem.ParamListBean param) {
        viewModel.viewRef.get().updateView("show_area_popup", param);
    }

    @Override public void onReset() {
        viewModel.viewRef.get().updateView("show_open_vip_popup");
    }
}
