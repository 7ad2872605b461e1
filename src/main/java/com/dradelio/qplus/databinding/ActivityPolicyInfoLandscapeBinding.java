/*
 * Exposes the three views a layout gives ids to, an image view, a SmartRefreshLayout and a
 * SmartTable, so calling code can set them up directly; the layout binds no variables.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPolicyInfoLandscapeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SmartTable table;

    /**
     * The subclass passes these views from slots 1 to 3 of its lookup array.
     */
    protected ActivityPolicyInfoLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ImageView imageView, SmartRefreshLayout refreshLayout, SmartTable table) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.table = table;
    }

}
