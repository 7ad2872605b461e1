/*
 * Holds a screen's refresh layout, sliding tab strip, toolbar and view pager, plus the bindable
 * RefreshableViewModel that a subclass binds against.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.business.viewmodel.RefreshableViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyOrderFormBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected RefreshableViewModel mViewModel;
    /**
     * A subclass passes the views and the observed-slot count. The count goes to ViewDataBinding,
     * and each view is stored once in its final field.
     */
    protected ActivityMyOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, SlidingTabLayout tabLayout, CustomToolbar toolbar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
