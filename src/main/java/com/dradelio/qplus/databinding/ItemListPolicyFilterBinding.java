/*
 * Declares a filter-chip binding that holds one PolicyFilter, whose concrete subclass shows its
 * type text and selected state.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.PolicyFilter;

/**
 * One policy type chip of the add-policy filter, marked while selected.
 */
public abstract class ItemListPolicyFilterBinding extends ViewDataBinding {
  /**
   * Replaced only through setFilter; null until a filter is bound.
   */
  @Bindable
  protected PolicyFilter mFilter;

  protected ItemListPolicyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFilter(@Nullable PolicyFilter filter);
}
