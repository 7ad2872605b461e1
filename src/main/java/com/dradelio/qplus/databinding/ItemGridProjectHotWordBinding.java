/*
 * Abstract binding for a hot-word cell that holds a HotSearch in a protected bindable field for
 * the subclass to fill and read; it exposes no views.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.HotSearch;

public abstract class ItemGridProjectHotWordBinding extends ViewDataBinding {

    @Bindable
    protected HotSearch hotSearch;

    protected ItemGridProjectHotWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
