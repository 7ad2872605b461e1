/*
 * Abstract binding with no bound views, only a @Bindable CompanyFundViewModel; the constructor
 * forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.CompanyFundViewModel;

public abstract class FragmentCompanyPolicyInfoBinding extends ViewDataBinding {
    @Bindable
    protected CompanyFundViewModel viewModel;

    protected FragmentCompanyPolicyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
