package com.dradelio.qplus.module.business.activity;

import com.lwy.dbindingview.command.functions.Action1;
import com.dradelio.qplus.common.CommonDict;

/**
 * Takes the status picked in the popup and searches again from page 1.
 */
class SectorItemClickListener implements Action1<CommonDict> {

    final IndustryPolicyActivity activity;

    SectorItemClickListener(IndustryPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(CommonDict dict) {
        activity.viewModel.selectedStatus.set(dict);
        activity.viewModel.reloadPolicies();
    }
}
