/*
 * Company search screen for login: it binds its layout through the base activity and, in initView,
 * attaches an editor-action listener to the search field.
 */
package com.dradelio.qplus.module.main.activity;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.databinding.ActivityLoginSelectCompanyBinding;
import com.dradelio.qplus.policy.viewmodel.CompanySearchViewModel;

public class LoginSelectCompanyActivity extends BaseMVVMActivity<CompanySearchViewModel, ActivityLoginSelectCompanyBinding> {

    private void setupSearchListener() {
        mBinding.searchEdit.setOnEditorActionListener(new CompanySearchEditorListener(this));
    }

    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_login_select_company);
    }

    public void initView() {
        setupSearchListener();
    }
}
