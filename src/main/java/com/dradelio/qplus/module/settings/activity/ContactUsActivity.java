/*
 * Shows the contact screen by binding its layout in initView; it supplies no item binding and no
 * typed view model.
 */
package com.dradelio.qplus.module.settings.activity;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;

public class ContactUsActivity extends BaseMVVMActivity {

    @Override
    public void initView() {
        DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return null;
    }
}
