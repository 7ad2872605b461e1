/*
 * Declares the views of the about screen that a binding exposes: two text rows, a logo image, a
 * toolbar and a title text. All five are marked non-null and are assigned once in the constructor.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.widget.CommonTextLayout;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final CommonTextLayout contactLayout;
    @NonNull
    public final CommonTextLayout websiteLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView titleText;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * about screen's subclass passes 0.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTextLayout contactLayout, CommonTextLayout websiteLayout, ImageView logoImage, CustomToolbar toolbar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactLayout = contactLayout;
        this.websiteLayout = websiteLayout;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
