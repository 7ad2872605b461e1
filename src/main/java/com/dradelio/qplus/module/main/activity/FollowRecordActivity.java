/*
 * Follow-up record screen. The layout and view model are supplied only through getItemBinding, and
 * initView adds no setup of its own.
 */
package com.dradelio.qplus.module.main.activity;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.DeclareFollowViewModel;
import com.dradelio.qplus.databinding.ActivityFollowRecordBinding;

/**
 * 跟进记录
 */
public class FollowRecordActivity extends BaseMVVMActivity<DeclareFollowViewModel, ActivityFollowRecordBinding> {

    @Override
    public void initView() {

    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_follow_record);
    }
}
