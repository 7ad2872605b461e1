/*
 * Screen with a refresh layout whose content area and bottom area each get their own
 * identity-selection click listener.
 */
package com.dradelio.qplus.module.settings.activity;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.databinding.ActivitySelectIdentityBinding;
import com.dradelio.qplus.profile.IdentitySelectViewModel;
import com.dradelio.qplus.R;

public class SelectIdentityActivity extends CommonActivity<IdentitySelectViewModel, ActivitySelectIdentityBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_select_identity);
    }

    @Override
    public void initView() {
        this.isDarkStatusBar = true;
        // Only load-more is turned off; pull-to-refresh keeps its default setting.
        mBinding.refreshLayout.setEnableLoadMore(false);
        // contentLayout goes to the merchant listener and bottomLayout to the company listener.
        mBinding.contentLayout.setOnClickListener(new SelectMerchantIdentityClickListener(this));
        mBinding.bottomLayout.setOnClickListener(new SelectCompanyIdentityClickListener(this));
    }
}
