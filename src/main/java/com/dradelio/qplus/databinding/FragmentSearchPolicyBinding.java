/*
 * Base binding type for the policy search layout, holding the RecyclerView passed in by a subclass
 * constructor and a bindable policy view model.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.policy.viewmodel.SearchPolicyViewModel;

public abstract class FragmentSearchPolicyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentSearchPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Named mViewModel here, unlike the viewModel field of the company base binding; subclasses
     * must read and write this name.
     */
    @Bindable
    protected SearchPolicyViewModel mViewModel;
}
