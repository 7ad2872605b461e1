/*
 * Base binding for a row that shows one SubsidizeHistory; the subclass holds the views and the
 * setter that updates this bindable history field.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.SubsidizeHistory;

public abstract class ItemListPolicySubsidizeStatisticsBinding extends ViewDataBinding {

    @Bindable
    protected SubsidizeHistory history;

    protected ItemListPolicySubsidizeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
