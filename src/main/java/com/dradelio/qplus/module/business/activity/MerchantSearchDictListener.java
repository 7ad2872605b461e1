/*
 * Receives a chosen CommonDict entry and stores it in the merchant search view model's
 * selectedType observable, so anything bound to that field sees the new selection.
 */
package com.dradelio.qplus.module.business.activity;

import com.lwy.dbindingview.command.functions.Action1;
import com.dradelio.qplus.business.viewmodel.MerchantSearchViewModel;
import com.dradelio.qplus.common.CommonDict;

/**
 * 选择数据字典
 */
class MerchantSearchDictListener implements Action1<CommonDict> {

    final MerchantSearchActivity activity;

    MerchantSearchDictListener(MerchantSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(CommonDict commonDict) {
        ((MerchantSearchViewModel) activity.viewModel).selectedType.set(commonDict);
    }
}
