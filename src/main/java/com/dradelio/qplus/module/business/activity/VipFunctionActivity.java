/*
 * Shows two VipFunctionFragment pages, given intent_data 2 and 3, under a tab layout labelled from
 * a fixed two-entry array. It extends the raw CommonActivity, returns null from getItemBinding and
 * creates its own binding in initView, so mBinding here is this class's own field.
 */
package com.dradelio.qplus.module.business.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.ViewPagerAdapter;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.databinding.ActivityVipFunctionBinding;
import com.dradelio.qplus.module.business.fragment.VipFunctionFragment;

import java.util.ArrayList;

public class VipFunctionActivity extends CommonActivity {

    private ActivityVipFunctionBinding mBinding;

    @Override
    public void initView() {
        isDarkStatusBar = true;
        // The layout is inflated here, so every view access in this class must come after this
        // line.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vip_function);
        mBinding.refreshLayout.setEnableLoadMore(false);
        setupViewPager();
    }

    private void setupViewPager() {
        final String[] titles = {"VIP会员", "SVIP会员"};
        final Fragment f1 = new VipFunctionFragment();
        final Bundle b1 = new Bundle();
        b1.putInt("intent_data", 2);
        f1.setArguments(b1);

        final Fragment f2 = new VipFunctionFragment();
        final Bundle b2 = new Bundle();
        b2.putInt("intent_data", 3);
        f2.setArguments(b2);

        final ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(f1);
        fragments.add(f2);

        mBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), new ArrayList<Fragment>(fragments)));
        // The titles label the pager's pages in order, so the array length must match the two
        // fragments.
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles);
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return null;
    }
}
