/*
 * Abstract binding that holds a Policy in a protected bindable field for its subclass to set and
 * read; it exposes no views of its own.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Policy;

public abstract class ItemListAddDeclareRecordBinding extends ViewDataBinding {

    @Bindable
    protected Policy policy;

    protected ItemListAddDeclareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
