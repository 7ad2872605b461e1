/*
 * Handles a pick in MerchantFragment's city bottom popup by updating the view model's selected
 * city and switching to it.
 */
package com.dradelio.qplus.module.business.fragment;

import com.lwy.dbindingview.command.functions.Action1;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.business.viewmodel.BusinessHomeViewModel;

/**
 * Stores the picked city before switchCity, so the switch uses it.
 */
class MerchantTypeSelectAction implements Action1<CommonDict> {
    final MerchantFragment fragment;

    MerchantTypeSelectAction(MerchantFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Invoked through the popup's ReplyCommand with the chosen CommonDict.
     */
    @Override
    public void call(CommonDict commonDict) {
        ((BusinessHomeViewModel) fragment.viewModel).selectedCity.set(commonDict);
        fragment.viewModel.switchCity();
    }
}
