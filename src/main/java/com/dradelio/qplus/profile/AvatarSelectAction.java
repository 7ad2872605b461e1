package com.dradelio.qplus.profile;

import com.lwy.dbindingview.command.functions.Action0;

class AvatarSelectAction implements Action0{
    final ProfileViewModel2 viewModel;

    AvatarSelectAction(ProfileViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Only asks the view to show the avatar picker; no request is sent here.
        viewModel.viewRef.get().updateView("showAvatarSelectView");
    }
}
