/*
 * Declares the view references and the bindable PolicyMatchViewModel2 that a concrete binding
 * fills. A subclass passes the views it found and its local field count to the constructor.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.policy.viewmodel.PolicyMatchViewModel2;

public abstract class FragmentPolicyMatchBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    
    @Bindable
    protected PolicyMatchViewModel2 viewModel;

    protected FragmentPolicyMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, RecyclerView recyclerView, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

}
