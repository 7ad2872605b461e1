/*
 * Abstract binding for a list item that holds a bound Industry; subclasses read it when they
 * rebind.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Industry;

public abstract class ItemListIndustryInfoBinding extends ViewDataBinding {
    @Bindable
    protected Industry industry;

    protected ItemListIndustryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
