/*
 * Shows a two-tab pager whose pages are two child list fragments, with the tab strip bound to the
 * pager. initViewPager builds the page list, gives the adapter a copy of it through the child
 * fragment manager, and then attaches the tab layout with one title per page. The order of titles
 * and the order of fragments must match, because a tab's index is also its page index.
 */
package com.dradelio.qplus.module.main.fragment;

import androidx.viewpager.widget.ViewPager;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.adapter.ViewPagerAdapter;
import com.dradelio.qplus.policy.viewmodel.BaseEmptyViewModel;
import com.dradelio.qplus.common.RefreshLoadMoreFragment;
import com.dradelio.qplus.databinding.FragmentAttentionBinding;
import com.dradelio.qplus.module.business.fragment.MyResourceFragment;

import java.util.ArrayList;
import java.util.List;
import com.dradelio.qplus.R;

public class AttentionFragment extends BaseMVVMFragment<BaseEmptyViewModel, FragmentAttentionBinding> {

    private List<RefreshLoadMoreFragment> fragments;

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_attention);
    }

    @Override
    public void initView() {
        initViewPager();
    }

    private void initViewPager() {
        String[] titles = new String[]{"关注", "已查看"};

        fragments = new ArrayList<>();
        // The fully qualified name is needed because this class has the same simple name; an
        // unqualified `new AttentionFragment()` would create this pager fragment again instead of
        // the business-package list page.
        fragments.add(new com.dradelio.qplus.module.business.fragment.AttentionFragment());
        fragments.add(new MyResourceFragment());

        // Every callback is empty, so page changes cause nothing here beyond the tab layout's own
        // syncing.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // A limit of 3 is more than the two pages need, so once created, both pages stay attached
        // while the user swipes between them.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // The adapter gets a new list holding the same fragments, so adding to or removing from
        // `fragments` later does not change the pages shown.
        mBinding.viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), new ArrayList<>(fragments)));
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles);

        // Calling setCurrentItem(0) alone on a pager already at 0 reports no selection change, so
        // moving to 1 and back still ends on the first page but makes the pager report a
        // selection.
        mBinding.viewPager.setCurrentItem(1);
        mBinding.viewPager.setCurrentItem(0);
    }
}
