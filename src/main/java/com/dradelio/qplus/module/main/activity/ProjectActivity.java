/*
 * Project detail screen backed by ProjectDetailVM and its layout binding; its only setup is a
 * scroll listener, given this activity, on the nested scroll view.
 */
package com.dradelio.qplus.module.main.activity;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.databinding.ActivityProjectBinding;
import com.dradelio.qplus.policy.viewmodel.ProjectDetailVM;
import com.dradelio.qplus.R;

/**
 * @描述 项目详情
 */

public class ProjectActivity extends BaseMVVMActivity<ProjectDetailVM, ActivityProjectBinding> {
    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_project);
    }

    @Override
    public void initView() {
        mBinding.nestedScrollView.setOnScrollChangeListener(new ProjectScrollListener(this));
    }
}
