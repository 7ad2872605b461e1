/*
 * Home tab page bound to a PolicyListViewModel. When built with a SlideViewPager and a position,
 * it hands its root view to that pager for the position once the view exists.
 */
package com.dradelio.qplus.module.main.fragment;

import android.annotation.SuppressLint;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.widget.SlideViewPager;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.PolicyListViewModel;
import com.dradelio.qplus.databinding.FragmentMainTabBinding;

/**
 * 主页碎片
 */
public class MainTabFragment extends BaseMVVMFragment<PolicyListViewModel, FragmentMainTabBinding> {

    private SlideViewPager viewPager;
    private int position = 0;
    /**
     * Whether this page's list has reached its end; the older home page reads it before showing
     * its bottom image.
     */
    boolean isBottom;

    public MainTabFragment() {
    }

    /**
     * Keeps the pager and slot for initView. If the system recreates the fragment, it uses the
     * empty constructor, so these arguments are lost.
     */
    @SuppressLint("ValidFragment")
    public MainTabFragment(SlideViewPager viewPager, int position) {
        this.viewPager = viewPager;
        this.position = position;
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_main_tab);
    }

    @Override
    public void initView() {
        // This is skipped when the fragment was built through the empty constructor, because
        // viewPager is then null.
        if (viewPager != null) {
            viewPager.setObjectForPosition(mBinding.getRoot(), position);
        }
    }
}
