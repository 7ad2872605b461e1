/*
 * Handles a pick from a dictionary list: it stores the chosen entry as the view model's selected
 * sort, then reruns the project search.
 */
package com.dradelio.qplus.module.business.activity;

import com.lwy.dbindingview.command.functions.Action1;
import com.dradelio.qplus.common.CommonDict;

class DictSelectListener implements Action1<CommonDict> {
    final SearchProjectCompanyActivity activity;

    DictSelectListener(SearchProjectCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(CommonDict sort) {
        activity.viewModel.selectedSort.set(sort);
        activity.viewModel.searchProjects();
    }
}
