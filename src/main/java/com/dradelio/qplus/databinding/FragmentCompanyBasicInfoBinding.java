/*
 * Exposes an AutoLinearLayout container to callers and keeps a @Bindable
 * CompanyBasicInfoViewModel; the constructor stores the container after ViewDataBinding is set up
 * with the binding component, root and observable count.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.CompanyBasicInfoViewModel;

public abstract class FragmentCompanyBasicInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.dradelio.mvvmlibrary.widget.AutoLinearLayout container;
    @Bindable
    protected CompanyBasicInfoViewModel viewModel;

    protected FragmentCompanyBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              com.dradelio.mvvmlibrary.widget.AutoLinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
