/*
 * Receives the region list for the policy search screen. It puts a synthetic "全部" entry at the
 * head of regionList, hands the server list to the view model, tells the view to redraw the area
 * list, and selects the synthetic entry by default.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Industry;

import java.util.List;

class AreaListObserver extends XGZObserver<List<Industry>> {
    private final PolicySearchViewModel viewModel;

    AreaListObserver(PolicySearchViewModel viewModel, Context context, boolean showProgress) {
        super(context, showProgress);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<Industry> industries) {
        // The synthetic entry is marked selected, and its param code is empty rather than null. It
        // is added before addIndustries runs, so it comes ahead of the server items.
        Industry industry = new Industry();
        industry.setShowName("全部");
        industry.select.set(true);
        industry.setParamCode("");
        viewModel.regionList.add(industry);
        viewModel.addIndustries(industries);
        // The view is told to refresh only after the list is filled, so it draws the complete
        // region list.
        viewModel.viewRef.get().updateView("update_area");
        viewModel.selectedRegion.set(industry);
    }
}
