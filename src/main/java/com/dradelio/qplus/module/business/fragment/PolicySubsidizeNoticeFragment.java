/*
 * Shows a list of subsidy notices with a default divider, and offers load-more and status methods
 * that a host calls with its own refresh layout. Both methods do nothing until the view model
 * exists.
 */
package com.dradelio.qplus.module.business.fragment;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.mvvmlibrary.widget.NormalDividerItemDecoration;
import com.dradelio.qplus.business.viewmodel.SubsidizeViewModel;
import com.dradelio.qplus.databinding.FragmentPolicySubsidizeNoticeBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PolicySubsidizeNoticeFragment
        extends BaseMVVMFragment<SubsidizeViewModel, FragmentPolicySubsidizeNoticeBinding> {

    @Override
    public void initView() {
        mBinding.recyclerView.addItemDecoration(new NormalDividerItemDecoration(getContext()));
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_policy_subsidize_notice);
    }

    /**
     * 加载更多公示
     */
    public void loadMoreNotices(SmartRefreshLayout refreshLayout) {
        if (viewModel != null) viewModel.loadData(refreshLayout);
    }

    /**
     * 更新刷新状态（刷新）
     */
    public void refreshStatus(SmartRefreshLayout refreshLayout) {
        if (viewModel != null) {
            // Only two states act: 0 ends load-more normally and 1 marks no more data. Any other
            // value leaves the layout as it is.
            switch (viewModel.loadState) {
                case 0:
                    refreshLayout.finishLoadMore();
                    break;
                case 1:
                    refreshLayout.setNoMoreData(true);
                    break;
            }
        }
    }
}
