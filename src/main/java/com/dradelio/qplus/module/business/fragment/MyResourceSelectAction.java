/*
 * Applies a chosen status: it stores the selected entry in the view model, then triggers the
 * refresh layout's auto-refresh, so the reload starts after the new status is in place.
 */
package com.dradelio.qplus.module.business.fragment;

import com.lwy.dbindingview.command.functions.Action1;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.databinding.ActivityMyResourceBinding;

class MyResourceSelectAction implements Action1<CommonDict> {
    final MyResourceFragment fragment;

    MyResourceSelectAction(MyResourceFragment myResourceFragment) {
        fragment = myResourceFragment;
    }

    @Override
    public void call(CommonDict commonDict) {
        fragment.viewModel.selectedStatus.set(commonDict);
        ((ActivityMyResourceBinding) fragment.mBinding).refreshLayout.autoRefresh();
    }
}
