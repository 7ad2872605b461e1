package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.module.business.entity.AddServiceInfo;

/**
 * One purchasable service package: its resource count, price and unit price; the cell is marked
 * selected while service.select is set.
 */
public abstract class ItemGridAddServiceCountBinding extends ViewDataBinding {
  @Bindable
  protected AddServiceInfo mService;

  protected ItemGridAddServiceCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setService(@Nullable AddServiceInfo service);
}
