/*
 * Stores the pixel height of the host fragment's search top layout in its tabIndex field once a
 * layout pass has run. It then removes itself from that view's tree observer, so the height is
 * taken only once.
 */
package com.dradelio.qplus.module.main.fragment;

import android.view.ViewTreeObserver;

class HomePageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HomePageFragment hostFragment;


    HomePageLayoutListener(HomePageFragment hostFragment) {
        this.hostFragment = hostFragment;
    }

    @Override
    public void onGlobalLayout() {
        hostFragment.tabIndex = hostFragment.mBinding.searchTopLayout.getHeight();
        hostFragment.mBinding.searchTopLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
