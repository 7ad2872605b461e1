/*
 * Shows a refreshable list bound to PolicyProjectViewModel. The refresh layout is handed to the
 * base class for load-more, pull-to-refresh is enabled, and a refresh starts as soon as the view
 * is set up, so the first data loads without a pull.
 */
package com.dradelio.qplus.module.business.activity;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.business.viewmodel.PolicyProjectViewModel;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.databinding.ActivitySubsidizeNoticeBinding;

public class SubsidizeNoticeActivity extends CommonActivity<PolicyProjectViewModel, ActivitySubsidizeNoticeBinding> {


    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(BR.viewModel, R.layout.activity_subsidize_notice);
    }

    @Override
    public void initView() {
        isDarkStatusBar = true;
        setLoadMoreRefreshLayout(mBinding.refreshLayout);
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.autoRefresh();
    }
}
