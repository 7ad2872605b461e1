/*
 * Project list screen with a toolbar, a list with dividers, and a refresh layout that refreshes
 * automatically on open. The search bar, the toolbar navigation icon and the refresh button each
 * get a listener built with this activity.
 */
package com.dradelio.qplus.module.business.activity;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.mvvmlibrary.widget.NormalDividerItemDecoration;
import com.dradelio.qplus.databinding.ActivityProjectFindCompanyBinding;
import com.dradelio.qplus.business.viewmodel.ProjectListViewModel;

public class ProjectFindCompanyActivity extends CommonActivity<ProjectListViewModel, ActivityProjectFindCompanyBinding> {
    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_project_find_company);
    }

    @Override
    public void initView() {
        mBinding.projectRecycler.addItemDecoration(new NormalDividerItemDecoration(this, DividerItemDecoration.VERTICAL, R.drawable.list_divider_common));

        // The toolbar becomes the support action bar before its navigation listener is set, so the
        // action bar setup cannot replace that listener.
        setSupportActionBar(mBinding.toolbar);
        setLoadMoreRefreshLayout(mBinding.refreshLayout);
        // The automatic refresh starts only after the layout is registered with
        // setLoadMoreRefreshLayout.
        mBinding.refreshLayout.autoRefresh();
        mBinding.searchBar.setOnClickListener(new OpenSearchClickListener(this));
        mBinding.toolbar.setNavigationOnClickListener(new CloseClickListener(this));
        mBinding.refreshButton.setOnClickListener(new RefreshClickListener(this));
    }

}
