/*
 * List of booked service records with a scroll listener attached. When an evaluation returns
 * RESULT_OK under request code 17, it marks a record as evaluated and refreshes the list.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.ServiceRecordViewModel;
import com.dradelio.qplus.databinding.ActivityServiceRecordBinding;

/**
 * 说明：
 * 预约服务记录
 */
public class ServiceRecordActivity extends BaseMVVMActivity<ServiceRecordViewModel, ActivityServiceRecordBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_service_record);
    }

    @Override
    public void initView() {
        setWhiteToolbar(mBinding.toolbar);
        mBinding.scrollView.setOnScrollChangeListener(new ServiceRecordScrollListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 17 && resultCode == RESULT_OK) {
            // The record marked is the one at index viewModel.pageNo. It is changed in place, so
            // notifyDataSetChanged is needed to redraw it.
            viewModel.records.get(viewModel.pageNo).setIsEvaluate(true);
            viewModel.adapter.notifyDataSetChanged();
        }
        // super runs after the check for every result, whatever its code.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
