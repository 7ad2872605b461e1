/*
 * Declares the views of the add-declare-record screen that a binding exposes (a scroll view, a
 * content edit text and a toolbar), plus the PolicyListVM view model that subclasses bind.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.PolicyListVM;

public abstract class ActivityAddDeclareRecordBinding extends ViewDataBinding {
    @Bindable
    protected PolicyListVM mViewModel;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final CustomToolbar toolbar;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected ActivityAddDeclareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView, EditText contentEdit, CustomToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.contentEdit = contentEdit;
        this.toolbar = toolbar;
    }
}
