/*
 * Resource detail screen backed by ResourceListViewModel. initView only asks for a dark status bar
 * and turns off load-more on the refresh layout.
 */
package com.dradelio.qplus.module.business.activity;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.databinding.ActivityResourceDetailBinding;
import com.dradelio.qplus.business.viewmodel.ResourceListViewModel;

public class ResourceDetailActivity extends CommonActivity<ResourceListViewModel, ActivityResourceDetailBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_resource_detail);
    }

    @Override
    public void initView() {
        isDarkStatusBar = true;
        // Only loading more pages is disabled; pull-to-refresh keeps the layout's own setting.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

}
