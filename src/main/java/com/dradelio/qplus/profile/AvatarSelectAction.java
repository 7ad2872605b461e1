/*
 * Does no work itself: it asks the view model's view to handle the "showAvatarSelectView" key
 * through updateView.
 */
package com.dradelio.qplus.profile;

import com.lwy.dbindingview.command.functions.Action0;

class AvatarSelectAction implements Action0{
    final MyInfoViewModel viewModel;

    AvatarSelectAction(MyInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.viewRef.get().updateView("showAvatarSelectView");
    }
}
