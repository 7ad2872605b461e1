/*
 * Abstract binding base for a screen with a GridLayout inside a NestedScrollView, bound to a
 * FunctionTabViewModel. Unlike ActivityFeedbackBinding, it declares no abstract setter for its
 * variable.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.FunctionTabViewModel;

/**
 * Exposes gridLayout and scrollView and holds a FunctionTabViewModel. The constructor only stores
 * the views in the order passed.
 */
public abstract class ActivityFunctionTabBinding extends ViewDataBinding {

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected FunctionTabViewModel viewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. It is the number of observables the
   * subclass may register.
   */
  protected ActivityFunctionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
    this.scrollView = scrollView;
  }
}
