/*
 * Displays PolicyDetailViewModel through the fragment_policy_content layout. initView does no
 * setup, so what appears depends only on that layout's bindings.
 */
package com.dradelio.qplus.module.business.fragment;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.business.viewmodel.PolicyDetailViewModel;
import com.dradelio.qplus.databinding.FragmentPolicyContentBinding;

public class PolicyContentFragment extends BaseMVVMFragment<PolicyDetailViewModel, FragmentPolicyContentBinding> {

    @Override
    public void initView() {

    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_policy_content);
    }

}
