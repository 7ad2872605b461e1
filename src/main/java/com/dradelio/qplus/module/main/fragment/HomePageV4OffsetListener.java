/*
 * Switches between an expanded header bar and a collapsed tools section as the app bar collapses,
 * and fades an amber background with the offset. Before half the scroll range, the expanded bar
 * shows and the header background's alpha rises. From halfway on, the tools section shows and its
 * background alpha falls toward zero at full collapse.
 */
package com.dradelio.qplus.module.main.fragment;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

class HomePageV4OffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final HomePageV4Fragment hostFragment;


    HomePageV4OffsetListener(HomePageV4Fragment hostFragment) {
        this.hostFragment = hostFragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so the
        // absolute value is the distance collapsed.
        int offset = Math.abs(verticalOffset);
        int scrollRange = appBarLayout.getTotalScrollRange();
        // 背景渐变
        if (offset >= scrollRange/2) {
            hostFragment.mBinding.toolsSection.rootLayout.setVisibility(View.VISIBLE);
            hostFragment.mBinding.expandedBar.setVisibility(View.GONE);
            // With a range of 400 and an offset of 300, the alpha is (400-300)/200*255 = 127.5,
            // which is cast to 127. At offset 200 it is 255, and at 400 it is 0.
            hostFragment.mBinding.toolsSection.bgView.setBackgroundColor(Color.argb(Math.min(255, (int) ((float) (scrollRange - offset) / (scrollRange/2) * 255.0F)), 0xFD, 0xC2, 0x1E));
        }else {
            hostFragment.mBinding.expandedBar.setVisibility(View.VISIBLE);
            hostFragment.mBinding.toolsSection.rootLayout.setVisibility(View.GONE);
            // With a range of 400 and an offset of 100, the alpha is 100/200*255 = 127.5, which is
            // cast to 127.
            hostFragment.mBinding.headerBackground.setBackgroundColor(Color.argb((int) ((float) offset / (scrollRange/2) * 255.0F), 0xFD, 0xC2, 0x1E));
        }
    }
}
