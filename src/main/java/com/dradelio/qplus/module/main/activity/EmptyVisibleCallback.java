package com.dradelio.qplus.module.main.activity;

import androidx.databinding.Observable;

/**
 * The region panel follows emptyVisible; its arrow (right_arrow2) points up while it is open.
 */
class EmptyVisibleCallback extends Observable.OnPropertyChangedCallback {

    final AddPolicyActivity activity;

    EmptyVisibleCallback(AddPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.mBinding.saveImage.setRotation(activity.viewModel.emptyVisible.get() ? 180 : 0);
    }
}
