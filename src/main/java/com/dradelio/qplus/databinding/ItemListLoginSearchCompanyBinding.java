/*
 * Abstract binding for a company search result list item; it holds the bound
 * LoginSearchCompanyResult, which subclasses render.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.LoginSearchCompanyResult;

public abstract class ItemListLoginSearchCompanyBinding extends ViewDataBinding {
    @Bindable
    protected LoginSearchCompanyResult searchResult;

    protected ItemListLoginSearchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
