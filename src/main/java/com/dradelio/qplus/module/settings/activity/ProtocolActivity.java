package com.dradelio.qplus.module.settings.activity;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;

/**
 * Static page with no view model binding. The layout is set directly and getItemBinding returns
 * null.
 */
public class ProtocolActivity extends BaseMVVMActivity {
    @Override
    public void initView() {
        DataBindingUtil.setContentView(this, 2131492966);
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return null;
    }
}
