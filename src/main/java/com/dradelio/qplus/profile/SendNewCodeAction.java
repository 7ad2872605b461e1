/*
 * Requests a code for the new number by passing type 2, which skips the check against the stored
 * number.
 */
package com.dradelio.qplus.profile;

import com.lwy.dbindingview.command.functions.Action0;

class SendNewCodeAction implements Action0{
    final ChangeMobileViewModel viewModel;

    SendNewCodeAction(ChangeMobileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.sendUpdateMobileCode(2);
    }
}
