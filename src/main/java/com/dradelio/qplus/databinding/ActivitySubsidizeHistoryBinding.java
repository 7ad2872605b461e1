/*
 * Declares the subsidy history screen's scroll view field, which the binding subclass passes up
 * from its bindings array; this binding has no model variable.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySubsidizeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  protected ActivitySubsidizeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }
}
