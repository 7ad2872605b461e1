package com.dradelio.qplus.module.business.activity;

import com.lwy.dbindingview.command.functions.Action1;
import com.dradelio.qplus.common.CommonDict;

/**
 * Takes the region picked in the popup and searches again from page 1.
 */
class TypeItemClickListener implements Action1<CommonDict> {

    final IndustryPolicyActivity activity;

    TypeItemClickListener(IndustryPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(CommonDict dict) {
        activity.viewModel.selectedRegion.set(dict);
        activity.viewModel.reloadPolicies();
    }
}
