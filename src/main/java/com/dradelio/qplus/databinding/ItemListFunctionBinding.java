/*
 * Abstract binding for a list item that shows a Policy; it exposes the flow layout and image view
 * found in the item's layout and holds the bound policy, which subclasses read when they rebind.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.widget.FlowLayout;

public abstract class ItemListFunctionBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final ImageView imageView;

    /**
     * Marked bindable so that setting it can notify property listeners.
     */
    @Bindable
    protected Policy policy;

    protected ItemListFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlowLayout flowLayout, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.imageView = imageView;
    }
}
