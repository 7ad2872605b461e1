/*
 * Declares the appraisal screen's toolbar, submit button and ServiceEvaluationViewModel slot. The
 * binding subclass looks up the views and fills these final fields, then rebinds whenever
 * setViewModel stores a new model.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.ServiceEvaluationViewModel;

public abstract class ActivityServiceAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final Button submitButton;

  /**
   * The subclass reads this on each rebind; change it only through setViewModel so that a rebind
   * is requested.
   */
  @Bindable
  protected ServiceEvaluationViewModel mViewModel;

  protected ActivityServiceAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar toolbar,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(ServiceEvaluationViewModel viewModel);
}
