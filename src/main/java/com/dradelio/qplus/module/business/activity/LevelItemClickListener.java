package com.dradelio.qplus.module.business.activity;

import com.lwy.dbindingview.command.functions.Action1;
import com.dradelio.qplus.common.CommonDict;

/**
 * Takes the category picked in the popup and searches again from page 1.
 */
class LevelItemClickListener implements Action1<CommonDict> {

    final IndustryPolicyActivity activity;

    LevelItemClickListener(IndustryPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(CommonDict dict) {
        activity.viewModel.selectedCategory.set(dict);
        activity.viewModel.reloadPolicies();
    }
}
