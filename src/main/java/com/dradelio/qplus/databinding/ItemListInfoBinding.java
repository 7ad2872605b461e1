/*
 * Abstract binding for an information list item; it exposes the image, title and organ views from
 * the layout and holds the bound Information object, which subclasses render when they rebind.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Information;

public abstract class ItemListInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView organView;

    /**
     * The bound information; subclasses read it in their binding pass.
     */
    @Bindable
    protected Information information;

    protected ItemListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView titleView, TextView organView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.organView = organView;
    }
}
