/*
 * Flips the view model's expiredOnly flag, which notifies any property callbacks on it, and then
 * triggers the refresh layout's auto-refresh so the list reloads.
 */
package com.dradelio.qplus.module.business.fragment;

import android.view.View;

import com.dradelio.qplus.databinding.ActivityMyResourceBinding;

class MyResourceToggleClickListener implements View.OnClickListener {
    final MyResourceFragment fragment;

    MyResourceToggleClickListener(MyResourceFragment myResourceFragment) {
        fragment = myResourceFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.viewModel.expiredOnly.set(!fragment.viewModel.expiredOnly.get());
        ((ActivityMyResourceBinding) fragment.mBinding).refreshLayout.autoRefresh();
    }
}
