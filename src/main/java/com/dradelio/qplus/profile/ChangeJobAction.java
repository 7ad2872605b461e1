/*
 * Command that opens ChangeInfoActivity in the "change_type_job" mode for a result with request
 * code 6. The view model's result handling must use that same code to pick up the change.
 */
package com.dradelio.qplus.profile;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.settings.activity.ChangeInfoActivity;

class ChangeJobAction implements Action0 {
    final MyInfoViewModel viewModel;

    ChangeJobAction(MyInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startActivityForResult2(ChangeInfoActivity.createIntent(viewModel.viewRef.get().getContext(), "change_type_job"), 6);
    }
}
