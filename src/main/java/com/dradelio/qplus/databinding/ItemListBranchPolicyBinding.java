/*
 * Holds the Policy shown in a branch-policy row in mPolicy; the implementing subclass's setPolicy
 * assigns it and schedules the rebind that writes its fields to the row's text views.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Policy;

/**
 * Branch policy of a root policy: title, organ and region.
 */
public abstract class ItemListBranchPolicyBinding extends ViewDataBinding {
  @Bindable
  protected Policy mPolicy;

  protected ItemListBranchPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPolicy(@Nullable Policy policy);
}
