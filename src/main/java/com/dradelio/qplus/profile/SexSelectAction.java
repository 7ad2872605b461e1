/*
 * Does no work itself: it asks the view model's view to handle the "showSexSelectView" key through
 * updateView.
 */
package com.dradelio.qplus.profile;

import com.lwy.dbindingview.command.functions.Action0;

class SexSelectAction implements Action0{
    final MyInfoViewModel viewModel;

    SexSelectAction(MyInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.viewRef.get().updateView("showSexSelectView");
    }
}
