/*
 * Notice list screen backed by NoticeListViewModel, with its layout given through getItemBinding.
 * initView only attaches a NoticeScrollListener to the scroll view, so scrolling is handled there.
 */
package com.dradelio.qplus.module.main.activity;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.policy.viewmodel.NoticeListViewModel;
import com.dradelio.qplus.databinding.ActivityNoticeBinding;
import com.dradelio.qplus.R;

public class NoticeActivity extends BaseMVVMActivity<NoticeListViewModel, ActivityNoticeBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_notice);
    }

    @Override
    public void initView() {
        mBinding.scrollView.setOnScrollChangeListener(new NoticeScrollListener(this));
    }

}
