package com.dradelio.qplus.module.main.activity;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.policy.viewmodel.NoticeListViewModel;
import com.dradelio.qplus.databinding.ActivityNoticeBinding;

public class NoticeActivity extends BaseMVVMActivity<NoticeListViewModel, ActivityNoticeBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, 2131492950);
    }

    @Override
    public void initView() {
        mBinding.scrollView.setOnScrollChangeListener(new NoticeScrollListener(this));
    }

}
