/*
 * Declares the views of the add-policy screen that a binding exposes (back and save images, a
 * scroll view and a container layout), plus the AddPolicyViewModel it binds. The views are marked
 * non-null and are assigned once in the constructor.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.AddPolicyViewModel;

public abstract class ActivityAddPolicyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView saveImage;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout container;
    @Bindable
    protected AddPolicyViewModel mViewModel;
    protected ActivityAddPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, ImageView saveImage, NestedScrollView scrollView, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.saveImage = saveImage;
        this.scrollView = scrollView;
        this.container = container;
    }
}
