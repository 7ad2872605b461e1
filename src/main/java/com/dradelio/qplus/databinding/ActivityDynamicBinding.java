/*
 * Abstract binding base that exposes a NestedScrollView and holds a MessageViewModel.
 * ActivityDynamicBindingImpl supplies the view and sets the viewModel field.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.MessageViewModel;

public abstract class ActivityDynamicBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected MessageViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The
   * subclass passes 2.
   */
  protected ActivityDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }
}
