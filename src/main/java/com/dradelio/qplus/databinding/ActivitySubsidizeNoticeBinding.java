/*
 * Declares the views and the bindable variable for a notice-screen layout: a refresh layout, a
 * toolbar, a title TextView and a PolicyProjectViewModel, which a subclass fills in and binds.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.business.viewmodel.PolicyProjectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * <p>补贴公示</p>
 */
public abstract class ActivitySubsidizeNoticeBinding extends ViewDataBinding {

    @Bindable
    protected PolicyProjectViewModel mViewModel ;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView titleView;

    /**
     * localFieldCount is passed to ViewDataBinding to size the observer slots; the three view
     * fields are final and set only here.
     */
    protected ActivitySubsidizeNoticeBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, CustomToolbar toolbar, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
