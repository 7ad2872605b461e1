/*
 * Declares the protocol screen's binding base type, which adds no view fields or variables beyond
 * ViewDataBinding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
    protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
