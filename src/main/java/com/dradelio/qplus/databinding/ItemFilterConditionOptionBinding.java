/*
 * Abstract base binding for a filter condition option. It exposes an icon ImageView and a label
 * TextView as public final views, holds the bindable paramList item, and declares setParamList for
 * a concrete binding to implement. The constructor only assigns the views it is passed to their
 * fields.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem;

public abstract class ItemFilterConditionOptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    @Bindable
    protected BusinessFilterConditionItem.ParamListBean paramList;

    protected ItemFilterConditionOptionBinding(Object _bindingComponent, View _root, int localFieldCount
        , ImageView icon, TextView label) {
        super(_bindingComponent, _root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }
    public abstract void setParamList(@Nullable BusinessFilterConditionItem.ParamListBean paramList);
}
