/*
 * Exposes the industry selection screen's container layout and back icon as final fields set by
 * the protected constructor. The IndustrySelectViewModel slot is filled by
 * ActivitySelectIndustryBindingImpl through setViewModel, and that subclass alone holds the search
 * box, buttons and lists.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.IndustrySelectViewModel;

public abstract class ActivitySelectIndustryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView backIcon;

  @Bindable
  protected IndustrySelectViewModel mViewModel;

  protected ActivitySelectIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout,
      ImageView backIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.backIcon = backIcon;
  }

  public abstract void setViewModel(IndustrySelectViewModel viewModel);
}
