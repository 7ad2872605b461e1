/*
 * Abstract binding for an industry list item; it exposes the name text view and the icon image
 * view from the layout and holds the bound Industry for subclasses to render.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Industry;

public abstract class ItemListIndustryBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    @Bindable
    protected Industry industry;

    protected ItemListIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.iconView = iconView;
    }
    /**
     * Declared after the constructor, but it is still assigned there, as Java allows for a final
     * field.
     */
    @NonNull
    public final ImageView iconView;
}
