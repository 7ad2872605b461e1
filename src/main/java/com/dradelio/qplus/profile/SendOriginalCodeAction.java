/*
 * Requests a code for the old number. Type 1 makes sendUpdateMobileCode also require it to equal
 * the stored number.
 */
package com.dradelio.qplus.profile;

import com.lwy.dbindingview.command.functions.Action0;

class SendOriginalCodeAction implements Action0{
    final ChangeMobileViewModel viewModel;

    SendOriginalCodeAction(ChangeMobileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.sendUpdateMobileCode(1);
    }
}
