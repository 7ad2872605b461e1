/*
 * Abstract binding that exposes the layout's GridLayout as a final public field and holds a
 * PageArgViewModel as its bindable variable. A concrete subclass must implement setViewModel.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.PageArgViewModel;

public abstract class FragmentGridIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  @Bindable
  protected PageArgViewModel viewModel;

  protected FragmentGridIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
  }

  public abstract void setViewModel(PageArgViewModel viewModel);
}
