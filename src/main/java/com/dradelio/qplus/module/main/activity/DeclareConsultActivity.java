/*
 * Shows the activity_declare_consult layout through BaseMVVMActivity with a PlaceholderViewModel;
 * initView adds no listeners or setup, so the screen holds only what the layout and base class
 * give it.
 */
package com.dradelio.qplus.module.main.activity;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.databinding.ActivityDeclareConsultBinding;
import com.dradelio.qplus.policy.viewmodel.PlaceholderViewModel;
import com.dradelio.qplus.R;

public class DeclareConsultActivity extends BaseMVVMActivity<PlaceholderViewModel, ActivityDeclareConsultBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_declare_consult);
    }

    @Override
    public void initView() {
    }
}
