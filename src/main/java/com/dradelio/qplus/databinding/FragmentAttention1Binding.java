/*
 * Exposes four views to callers and subclasses (a RecyclerView, a SmartRefreshLayout and two
 * TextViews) together with a @Bindable AttentionViewModel. A subclass finds the views and hands
 * them to the constructor, which stores them after ViewDataBinding is set up with the binding
 * component, root and observable-field count.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.business.viewmodel.AttentionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAttention1Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView firstNameText;
    @NonNull
    public final TextView secondNameText;
    /**
     * Left null until a subclass's setViewModel assigns it, and read as null data until then.
     */
    @Bindable
    protected AttentionViewModel viewModel;

    protected FragmentAttention1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView firstNameText, TextView secondNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.firstNameText = firstNameText;
        this.secondNameText = secondNameText;
    }
}
