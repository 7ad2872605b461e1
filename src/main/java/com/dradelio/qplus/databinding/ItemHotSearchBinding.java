/*
 * Abstract binding that exposes a single TextView and declares no bound variables; the view is
 * handed in by the subclass constructor.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHotSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    protected ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
