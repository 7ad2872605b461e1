/*
 * Keeps the subtitle's right-hand icon in step with the expired-only filter: on each property
 * change it reads expiredOnly and sets the matching drawable.
 */
package com.dradelio.qplus.module.business.fragment;

import androidx.databinding.Observable;

import com.dradelio.qplus.databinding.ActivityMyResourceBinding;
import com.dradelio.qplus.R;

class MyResourceDrawableCallback extends Observable.OnPropertyChangedCallback {
    final MyResourceFragment fragment;

    MyResourceDrawableCallback(MyResourceFragment myResourceFragment) {
        fragment = myResourceFragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ((ActivityMyResourceBinding) fragment.mBinding).subtitleText.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, fragment.viewModel.expiredOnly.get() ? R.drawable.icon_expired_only :
                        R.drawable.icon_expired_all, 0);
    }
}
