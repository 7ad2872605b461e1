/*
 * Declares the service record screen's toolbar, scroll view and ServiceRecordViewModel slot, which
 * its binding subclass fills and rebinds through setViewModel.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.ServiceRecordViewModel;

public abstract class ActivityServiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Change this only through setViewModel so that the rebind flags get set; the subclass reads it
   * in executeBindings.
   */
  @Bindable
  protected ServiceRecordViewModel mViewModel;

  protected ActivityServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar toolbar,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(ServiceRecordViewModel viewModel);
}
