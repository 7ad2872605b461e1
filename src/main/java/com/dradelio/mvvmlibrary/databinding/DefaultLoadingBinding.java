/*
 * Abstract binding for the loading footer layout that holds the bindable FooterVM, which the
 * concrete binding reads to update the footer's views.
 */
package com.dradelio.mvvmlibrary.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;

public abstract class DefaultLoadingBinding extends ViewDataBinding {

    @Bindable
    protected FooterVM mViewModel;

    protected DefaultLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
