/*
 * Base binding for a project info row; it holds the bindable Project that the subclass writes into
 * its title and amount views.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Project;

public abstract class ItemListProjectInfoBinding extends ViewDataBinding {

    @Bindable
    protected Project project;

    protected ItemListProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
