/*
 * Base binding for the main tab layout: holds the RecyclerView reference and the bindable
 * PolicyListViewModel, which a concrete subclass sets and observes.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.policy.viewmodel.PolicyListViewModel;

public abstract class FragmentMainTabBinding extends ViewDataBinding {

    @Bindable
    protected PolicyListViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
