/*
 * Shows one tab of recommended companies inside MerchantFragment's pager, which calls refreshData,
 * loadMoreData and refreshStatus with the shared refresh layout. Each call reaches the view model
 * only once it exists, so calls made before the page is set up do nothing.
 */
package com.dradelio.qplus.module.business.fragment;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.mvvmlibrary.widget.NormalDividerItemDecoration;
import com.dradelio.qplus.common.RefreshLoadMoreFragment;
import com.dradelio.qplus.business.viewmodel.RecommendCompanyViewModel;
import com.dradelio.qplus.databinding.FragmentMerchantRecommendCompanyBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 招商招聘推荐公司列表fragment
 */

public class MerchantRecommendCompanyFragment extends RefreshLoadMoreFragment<RecommendCompanyViewModel, FragmentMerchantRecommendCompanyBinding> {

    private int pageIndex = 0;

    @Override
    public void initView() {
        mBinding.recyclerView.addItemDecoration(new NormalDividerItemDecoration(getContext(), NormalDividerItemDecoration.VERTICAL_LIST, R.drawable.divider_space_12dp));
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_merchant_recommend_company);
    }

    @Override
    public void loadMoreData(SmartRefreshLayout refreshLayout) {
        if (viewModel != null) {
            viewModel.loadMoreCompanies(refreshLayout);
        }
    }

    @Override
    public void refreshStatus(SmartRefreshLayout refreshLayout) {
        if (viewModel != null) {
            // Maps loadState to the layout: 0 and 2 end load-more normally, 1 marks no more data,
            // and 3 and 4 report failure. Any other value leaves the layout unchanged.
            switch (viewModel.loadState) {
                case 0:
                case 2:
                    refreshLayout.finishLoadMore();
                    break;
                case 1:
                    refreshLayout.setNoMoreData(true);
                    break;
                // State 3 falls through, so it makes both the finishRefresh(false) and
                // finishLoadMore(false) calls; state 4 makes only the second.
                case 3:
                    refreshLayout.finishRefresh(false);
                    // falls through
                case 4:
                    refreshLayout.finishLoadMore(false);
                    break;
            }
        }
    }

    @Override
    public void refreshData(SmartRefreshLayout refreshLayout) {
        if (viewModel != null) {
            // The layout is null when MerchantFragment refreshes a page other than the current
            // one.
            viewModel.refreshCompanies(refreshLayout);
        }
    }
}
