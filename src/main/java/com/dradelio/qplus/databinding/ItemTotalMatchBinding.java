package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.PolicyType;

/**
 * Match total of one policy kind: icon, name, number of policies and total amount.
 */
public abstract class ItemTotalMatchBinding extends ViewDataBinding {
  @Bindable
  protected PolicyType mPolicyType;

  protected ItemTotalMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPolicyType(@Nullable PolicyType policyType);
}
