/*
 * Holds typed references to a screen's views: a toolbar, a frame container, and two rows (system
 * notice and order notice), each made of a layout, a label and a switch. A subclass supplies the
 * views and the count of observed slots through the constructor. The constructor only forwards
 * that count to ViewDataBinding and stores each view in its final field.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.suke.widget.SwitchButton;

public abstract class ActivityMessageNoticeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout systemNoticeLayout;
    @NonNull
    public final TextView systemNoticeLabel;
    @NonNull
    public final SwitchButton systemNoticeSwitch;
    @NonNull
    public final RelativeLayout orderNoticeLayout;
    @NonNull
    public final TextView orderNoticeLabel;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final SwitchButton orderNoticeSwitch;
    @NonNull
    public final CustomToolbar toolbar;
    /**
     * All fields are final, so the views assigned here stay fixed for the life of the binding.
     */
    protected ActivityMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout systemNoticeLayout, TextView systemNoticeLabel, SwitchButton systemNoticeSwitch
        , RelativeLayout orderNoticeLayout, TextView orderNoticeLabel, FrameLayout frameContainer
        , SwitchButton orderNoticeSwitch, CustomToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.systemNoticeLayout = systemNoticeLayout;
        this.systemNoticeLabel = systemNoticeLabel;
        this.systemNoticeSwitch = systemNoticeSwitch;
        this.orderNoticeLayout = orderNoticeLayout;
        this.orderNoticeLabel = orderNoticeLabel;
        this.frameContainer = frameContainer;
        this.orderNoticeSwitch = orderNoticeSwitch;
        this.toolbar = toolbar;
    }
}
