/*
 * Abstract binding for a policy grid item that publishes its image and count views and keeps the
 * bound PolicyType in a protected field; subclasses implement setPolicy to store it and trigger a
 * rebind, and read it when writing the views.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.PolicyType;

public abstract class ItemGridMatchUtilBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView countView;

    /**
     * Only changed through setPolicy and read during the subclass's binding pass.
     */
    @Bindable
    protected PolicyType policy;

    protected ItemGridMatchUtilBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imageView, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.countView = countView;
    }

    public abstract void setPolicy(@Nullable PolicyType policy);
}
