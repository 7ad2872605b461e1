/*
 * Screen that only displays the protocol layout: initView sets it as the content view directly,
 * and getItemBinding returns null, so no item binding is supplied.
 */
package com.dradelio.qplus.module.settings.activity;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;

public class ProtocolActivity extends BaseMVVMActivity {
    @Override
    public void initView() {
        DataBindingUtil.setContentView(this, R.layout.activity_protocol);
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return null;
    }
}
