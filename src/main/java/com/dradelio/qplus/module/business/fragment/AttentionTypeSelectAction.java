package com.dradelio.qplus.module.business.fragment;

import com.lwy.dbindingview.command.functions.Action1;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.business.viewmodel.AttentionViewModel;

/**
 * The cast reaches the field on the concrete view model. The state is stored before
 * reloadCompanies, so the reload uses it.
 */
class AttentionTypeSelectAction implements Action1<CommonDict> {
    final AttentionFragment fragment;

    AttentionTypeSelectAction(AttentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(CommonDict commonDict) {
        ((AttentionViewModel) fragment.viewModel).selectedAttentionState.set(commonDict);
        fragment.viewModel.reloadCompanies();
    }
}
