package com.dradelio.qplus.profile;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.settings.activity.ChangeInfoActivity;

class ChangePhoneAction implements Action0{
    final MyInfoViewModel viewModel;

    ChangePhoneAction(MyInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Request code 2 tells the phone edit apart from the name, email and address edits.
        viewModel.startActivityForResult2(ChangeInfoActivity.createIntent(viewModel.viewRef.get().getContext(), "change_type_phone"), 2);
    }
}
