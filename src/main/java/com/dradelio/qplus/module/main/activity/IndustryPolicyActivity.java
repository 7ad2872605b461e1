/*
 * Screen tied to MatchPolicyVM. Its only setup is a scroll listener on the scroll view, which
 * receives this activity so it can reach its view model.
 */
package com.dradelio.qplus.module.main.activity;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.MatchPolicyVM;
import com.dradelio.qplus.databinding.ActivityIndustryPolicyBinding;

/**
 * 根据输入的行业想，匹配行业相关的扶持政策
 */
public class IndustryPolicyActivity extends BaseMVVMActivity<MatchPolicyVM, ActivityIndustryPolicyBinding> {


    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_industry_policy);
    }

    @Override
    public void initView() {
        // The scroll listener receives this activity so it can reach the view model.
        mBinding.scrollView.setOnScrollChangeListener(new IndustryPolicyScrollListener(this));
    }

}
