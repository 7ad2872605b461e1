/*
 * Declares an abstract binding base that passes its local field count to ViewDataBinding and keeps
 * the scroll view given to its constructor. The view model field has no setter here, so it is left
 * for subclasses to assign.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.RootPolicyViewModel;

/**
 * Policy detail binding exposing scrollView, with a RootPolicyViewModel variable.
 */
public abstract class ActivityRootPolicyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @Bindable
    protected RootPolicyViewModel mViewModel;

    protected ActivityRootPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }
}
