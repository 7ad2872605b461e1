/*
 * Holds the views of the business filter result screen as public final fields, along with the
 * BusinessRecommendViewModel it shows. Subclasses locate the views and hand them to the
 * constructor. The constructor passes the binding component, root and observable-slot count to
 * ViewDataBinding and then only stores the views.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.business.viewmodel.BusinessRecommendViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBusinessFilterResultBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView countText;
    @Bindable
    protected BusinessRecommendViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ActivityBusinessFilterResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , NestedScrollView scrollView
        , CustomToolbar toolbar
        , TextView actionButton
        , TextView tipText
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.tipText = tipText;
        this.countText = countText;
    }
}
