/*
 * Abstract base binding for a declare status item. It exposes the status icon, the container and
 * the status text as public final views, and keeps the bindable mStatistics that the concrete
 * binding reads. The constructor only stores the views it is passed, so callers must supply them
 * in the order statusIcon, container, statusText.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.DeclareFollowStatistics;

public abstract class ItemDeclareStatusBinding extends ViewDataBinding {

    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView statusText;

    @Bindable
    protected DeclareFollowStatistics mStatistics;

    protected ItemDeclareStatusBinding(Object _bindingComponent, View _root, int localFieldCount
        , ImageView statusIcon, LinearLayout container, TextView statusText) {
        super(_bindingComponent, _root, localFieldCount);
        this.statusIcon = statusIcon;
        this.container = container;
        this.statusText = statusText;
    }
    public abstract void setStatistics(@Nullable DeclareFollowStatistics statistics);
}
