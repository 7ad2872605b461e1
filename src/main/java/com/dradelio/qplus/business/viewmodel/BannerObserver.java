/*
 * Appends the fetched dictionary entries to BusinessHomeViewModel.hotCities and then asks the view
 * to update with "update_banner".
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.common.XGZObserver;

import java.util.List;

class BannerObserver extends XGZObserver<List<CommonDict>> {
    final BusinessHomeViewModel viewModel;

    BannerObserver(BusinessHomeViewModel viewModel, Context context, boolean showLoadingDialog) {
        super(context, showLoadingDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<CommonDict> commonDicts) {
        // The list is not cleared first, so each further delivery adds its entries again after the
        // ones already there.
        viewModel.hotCities.addAll(commonDicts);
        viewModel.viewRef.get().updateView("update_banner");
    }
}
