/*
 * Keeps the subtitle icon of MyResourceActivity in step with its view model's expiredOnly flag,
 * swapping the right-hand drawable on every property change notification.
 */
package com.dradelio.qplus.module.business.activity;

import androidx.databinding.Observable;
import com.dradelio.qplus.R;

class ExpiredOnlyChangedCallback extends Observable.OnPropertyChangedCallback {
    final MyResourceActivity activity;

    ExpiredOnlyChangedCallback(MyResourceActivity activity) {
        this.activity = activity;
    }

    /**
     * Picks the right-hand drawable of the subtitle from expiredOnly.
     */
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Sender and propertyId are ignored; passing 0 leaves the other three sides without a
        // drawable.
        activity.mBinding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, activity.viewModel.expiredOnly.get() ? R.drawable.icon_expired_only : R.drawable.icon_expired_all, 0);
    }
}
