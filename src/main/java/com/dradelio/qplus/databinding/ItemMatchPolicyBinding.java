package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.PolicyType;

/**
 * One policy kind of a match tab: its icon, name and policy count.
 */
public abstract class ItemMatchPolicyBinding extends ViewDataBinding {
  @Bindable
  protected PolicyType mPolicy;

  protected ItemMatchPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPolicy(@Nullable PolicyType policy);
}
