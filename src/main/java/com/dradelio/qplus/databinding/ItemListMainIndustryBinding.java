/*
 * Abstract binding for a main-screen industry list item; it exposes the name text view found in
 * the layout and holds the bound Industry in mIndustry, which subclasses read when they rebind.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Industry;

public abstract class ItemListMainIndustryBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    @Bindable
    protected Industry mIndustry;

    protected ItemListMainIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }
}
