package com.dradelio.qplus.module.main.activity;

import androidx.databinding.Observable;

/**
 * The policy type panel follows showLoading; its arrow (right_arrow1) points up while it is open.
 */
class ShowLoadingCallback extends Observable.OnPropertyChangedCallback {

    final AddPolicyActivity activity;

    ShowLoadingCallback(AddPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.mBinding.container.setRotation(activity.viewModel.showLoading.get() ? 180 : 0);
    }
}
