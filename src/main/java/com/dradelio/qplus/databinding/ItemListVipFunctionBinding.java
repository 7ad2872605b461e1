package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.module.business.entity.VipFunction;

/**
 * One line of the VIP comparison table: the function and what normal and VIP members get.
 */
public abstract class ItemListVipFunctionBinding extends ViewDataBinding {
  @Bindable
  protected VipFunction mFunction;

  protected ItemListVipFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFunction(@Nullable VipFunction function);
}
