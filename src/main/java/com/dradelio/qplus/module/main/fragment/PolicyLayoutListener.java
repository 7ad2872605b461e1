/*
 * Stores the header text's height in the fragment's pageIndex once layout has run, then removes
 * itself so the height is measured only once; the scroll listeners compare the tab bar's position
 * against it.
 */
package com.dradelio.qplus.module.main.fragment;

import android.view.ViewTreeObserver;

import com.dradelio.qplus.databinding.FragmentPolicyBinding;

class PolicyLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final PolicyFragment fragment;

    PolicyLayoutListener(PolicyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        fragment.pageIndex = ((FragmentPolicyBinding) fragment.mBinding).headerText.getHeight();
        ((FragmentPolicyBinding) fragment.mBinding).headerText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
