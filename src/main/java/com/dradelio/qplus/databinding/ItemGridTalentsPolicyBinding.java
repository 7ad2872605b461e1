/*
 * Abstract binding for a talents policy cell: exposes the kink name view and holds the PolicyType
 * in a protected field, leaving setPolicy to the subclass, which stores the value and schedules
 * the rebind that writes it to the views.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.PolicyType;

public abstract class ItemGridTalentsPolicyBinding extends ViewDataBinding {
    @NonNull
    public final TextView kinkNameView;

    @Bindable
    protected PolicyType policy;

    protected ItemGridTalentsPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView kinkNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kinkNameView = kinkNameView;
    }

    public abstract void setPolicy(@Nullable PolicyType policy);
}
