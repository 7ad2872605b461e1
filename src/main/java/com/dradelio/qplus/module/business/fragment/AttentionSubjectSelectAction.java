package com.dradelio.qplus.module.business.fragment;

import com.lwy.dbindingview.command.functions.Action1;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.business.viewmodel.AttentionViewModel;

/**
 * The cast reaches the field on the concrete view model. The selection is stored before
 * reloadCompanies, so the reload uses it.
 */
class AttentionSubjectSelectAction implements Action1<CommonDict> {
    final AttentionFragment fragment;

    AttentionSubjectSelectAction(AttentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(CommonDict commonDict) {
        ((AttentionViewModel) fragment.viewModel).selectedRequirementType.set(commonDict);
        fragment.viewModel.reloadCompanies();
    }
}
