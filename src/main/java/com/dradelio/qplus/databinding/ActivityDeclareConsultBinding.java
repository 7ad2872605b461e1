/*
 * Abstract binding base for the declare-consult screen: it holds the bindable PlaceholderViewModel
 * and passes the observable-slot count to ViewDataBinding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.PlaceholderViewModel;

public abstract class ActivityDeclareConsultBinding extends ViewDataBinding {

    @Bindable
    protected PlaceholderViewModel viewModel;

    protected ActivityDeclareConsultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
