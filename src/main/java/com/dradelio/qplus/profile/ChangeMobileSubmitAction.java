/*
 * One submit button drives both steps. Until the original number's code is verified it runs
 * verifyOriginalMobile; after that it runs updateMobile for the new number.
 */
package com.dradelio.qplus.profile;

import com.lwy.dbindingview.command.functions.Action0;

class ChangeMobileSubmitAction implements Action0{
    final ChangeMobileViewModel viewModel;

    ChangeMobileSubmitAction(ChangeMobileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.originalCodeVerified.get()) {
            viewModel.updateMobile();
        } else {
            viewModel.verifyOriginalMobile();
        }
    }
}
