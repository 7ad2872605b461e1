/*
 * Declares the resource detail screen's binding base. It holds the five views the layout exposes
 * (empty image and text, refresh layout, toolbar and count text) and a bindable
 * ResourceListViewModel that the implementation reads. The views are assigned once in the
 * constructor and are final.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.business.viewmodel.ResourceListViewModel;

public abstract class ActivityResourceDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.dradelio.mvvmlibrary.widget.CustomToolbar toolbar;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final TextView emptyText;

    /**
     * Assigned through the implementation's setViewModel, which also marks the binding dirty and
     * requests a rebind.
     */
    @Bindable
    protected ResourceListViewModel mViewModel;

    protected ActivityResourceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyImage, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.dradelio.mvvmlibrary.widget.CustomToolbar toolbar
        , TextView countText, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.countText = countText;
        this.emptyText = emptyText;
    }
}
