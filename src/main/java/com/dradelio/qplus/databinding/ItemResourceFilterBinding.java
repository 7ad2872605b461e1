/*
 * Abstract data binding for a resource filter item. It keeps the bound CommonDict, which the
 * implementation sets through setCommonDict and reads on each rebind.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.common.CommonDict;

/**
 * One resource filter chip: its show name.
 */
public abstract class ItemResourceFilterBinding extends ViewDataBinding {
  /**
   * The last CommonDict passed to the setter, which may be null.
   */
  @Bindable
  protected CommonDict mCommonDict;

  protected ItemResourceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommonDict(@Nullable CommonDict commonDict);
}
