/*
 * List screen backed by DemandAnalysisViewModel. It turns on pull-to-refresh and starts a refresh
 * at once so data loads on opening, adds dividers to the list, and hands the refresh layout to
 * setLoadMoreRefreshLayout. It also wires the back image and the root layout to their click
 * listeners.
 */
package com.dradelio.qplus.module.business.activity;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.mvvmlibrary.widget.NormalDividerItemDecoration;
import com.dradelio.qplus.databinding.ActivityDemandAnalysisBinding;
import com.dradelio.qplus.business.viewmodel.DemandAnalysisViewModel;
import com.dradelio.qplus.R;

public class DemandAnalysisActivity extends CommonActivity<DemandAnalysisViewModel, ActivityDemandAnalysisBinding> {
    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_demand_analysis);
    }

    @Override
    public void initView() {
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.autoRefresh();
        mBinding.recyclerList.addItemDecoration(new NormalDividerItemDecoration(this));

        setLoadMoreRefreshLayout(mBinding.refreshLayout);

        mBinding.imageBack.setOnClickListener(new DemandAnalysisCloseListener(this));
        mBinding.constraintRoot.setOnClickListener(new DemandAnalysisSearchClickListener(this));
    }
}
