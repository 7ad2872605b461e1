package com.dradelio.qplus.profile;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.settings.activity.ChangeInfoActivity;

class ChangeNameAction implements Action0{
    final MyInfoViewModel viewModel;

    ChangeNameAction(MyInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Request code 1 is for the name. Phone, email and address use 2, 3 and 4.
        viewModel.startActivityForResult2(ChangeInfoActivity.createIntent(viewModel.viewRef.get().getContext(), "change_type_name"), 1);
    }
}
