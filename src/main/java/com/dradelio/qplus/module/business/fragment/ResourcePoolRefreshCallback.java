/*
 * When the XPopup confirm button is pressed, it shows the fragment's contact popup and then calls
 * the view model's updateResourceConsult2.
 */
package com.dradelio.qplus.module.business.fragment;

import com.lxj.xpopup.interfaces.OnConfirmListener;

class ResourcePoolRefreshCallback implements OnConfirmListener {
    final ResourcePoolFragment fragment;

    ResourcePoolRefreshCallback(ResourcePoolFragment resourcePoolFragment) {
        fragment = resourcePoolFragment;
    }

    @Override
    public void onConfirm() {
        fragment.showContactPopup();
        fragment.viewModel.updateResourceConsult2();
    }
}
