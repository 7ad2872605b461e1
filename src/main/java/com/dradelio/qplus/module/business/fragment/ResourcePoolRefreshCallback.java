package com.dradelio.qplus.module.business.fragment;

import lib.ui.common.callback.ActionCallback;

class ResourcePoolRefreshCallback implements ActionCallback {
    final ResourcePoolFragment fragment;

    ResourcePoolRefreshCallback(ResourcePoolFragment resourcePoolFragment) {
        fragment = resourcePoolFragment;
    }

    @Override
    public void onAction() {
        // The popup is shown first, then the view model's updateResourceConsult2 is called.
        fragment.showContactPopup();
        fragment.viewModel.updateResourceConsult2();
    }
}
