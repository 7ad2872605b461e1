/*
 * Base binding for the contact us layout; it exposes no views or variables and only passes the
 * local field count to ViewDataBinding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

    /**
     * This constructor will be used by subclasses.
     */
    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
