/*
 * Opens ChangeInfoActivity in email mode for a result with request code 3. The sibling actions use
 * 1 for name, 2 for phone and 4 for address, so each edit type has its own code.
 */
package com.dradelio.qplus.profile;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.settings.activity.ChangeInfoActivity;

class ChangeEmailAction implements Action0{
    final MyInfoViewModel viewModel;

    ChangeEmailAction(MyInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startActivityForResult2(ChangeInfoActivity.createIntent(viewModel.viewRef.get().getContext(), "change_type_email"), 3);
    }
}
