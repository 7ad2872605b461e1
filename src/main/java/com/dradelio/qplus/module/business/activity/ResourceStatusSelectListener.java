/*
 * Takes the status picked in the popup, stores it on the view model and starts a refresh of the
 * resource list.
 */
package com.dradelio.qplus.module.business.activity;

import com.lwy.dbindingview.command.functions.Action1;
import com.dradelio.qplus.common.CommonDict;

class ResourceStatusSelectListener implements Action1<CommonDict> {
    final MyResourceActivity activity;

    ResourceStatusSelectListener(MyResourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(CommonDict commonDict) {
        activity.viewModel.selectedStatus.set(commonDict);
        // The status is set before autoRefresh, so a refresh handler that reads it sees the new
        // one.
        activity.mBinding.refreshLayout.autoRefresh();
    }
}
